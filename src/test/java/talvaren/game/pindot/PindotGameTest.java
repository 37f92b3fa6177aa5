/*
 * Drives the running Pindot game through whole levels: each test shows a screen, lets PindotPlayer
 * decide and make touches, then checks the game state, the overlay holding the input, stored
 * configuration counters and what the platform layer printed. Private screen fields are read by
 * reflection through field(), and game values are read inside onRender or waitFor polls. Every
 * wait has a timeout in seconds, so a stalled level fails the test instead of hanging it.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talvaren.game.pindot.GameTestApp.*;

import com.badlogic.gdx.Input;

import org.junit.Test;

import java.util.function.Predicate;

import talvaren.lib.libgdx.GameObject;
import talvaren.lib.libgdx.SpriteSimpleButton;

public class PindotGameTest extends RunningGameTest {
    /**
     * Builds the level screen through show and gives it 0.2 s to settle before any touch is sent.
     */
    private PindotGameScreen level(int number) throws Exception {
        PindotGameScreen screen = show(() -> new PindotGameScreen(game, number));
        sleep(0.2f);
        return screen;
    }

    private void waitForPanel(PindotGameScreen screen, String panel) throws Exception {
        // String.valueOf lets the poll compare an enum or a null top by name. The extra 0.4 s lets
        // the panel finish appearing before the caller taps it.
        waitFor(panel + " panel", () -> String.valueOf(screen.getGestureTop()).equals(panel), 3);
        sleep(0.4f);
    }

    /** Watches the rewarded ad, clicking it too if asked, which grants the second item as well. */
    private void watchRewardedAd(PindotGameScreen screen, boolean click) throws Exception {
        // Exact float equality means the poll holds only once the button sits at x 68, not while
        // it is still on its way there.
        waitFor("the ad button", () -> {
            SpriteSimpleButton button = field(screen, "ssbRewardedAdBtn");
            return button != null && button.getLocationX() == 68f;
        }, 3);
        tap(158, h - 1740);
        waitForPlatform("rewarded video ad shown", 1);
        if (click) {
            // Calling the stored listener on the render thread stands in for the user leaving
            // through the ad, which the platform would otherwise report.
            onRender(() -> {
                ((AdmobRewardedVideoAdListener) field(game.getLauncherHandler(), "rewardListener"))
                        .onRewardedVideoAdLeftApplication();
                return null;
            });
        }
        // Only the first item is awaited here, even when clicked. Callers that need the second
        // item wait for it themselves.
        waitFor("the rewarded item", () -> field(screen, "ssbRewardedItem_1") != null, 3);
    }

    /** Watches the rewarded ad and taps the first item it grants. */
    private void useRewardedItem(PindotGameScreen screen) throws Exception {
        watchRewardedAd(screen, false);
        sleep(0.2f);
        // A second tap at the same point uses the item, and the field turning null confirms it was
        // consumed.
        tap(158, h - 1740);
        waitFor("the item used", () -> field(screen, "ssbRewardedItem_1") == null, 3);
    }

    private int loadingLevel() throws Exception {
        waitForScreen(LoadingScreen.class, 2);
        return onRender(() -> ((LoadingScreen) game.getScreen()).getGameLevel());
    }

    @Test
    public void playAndWinFromTheHomeScreen() throws Exception {
        // From a fresh configuration, the home screen's tap leads to level 1. A win then stores 1
        // as the last cleared level, and tapping the success panel loads level 2.
        show(() -> new HomeScreen(game));
        sleep(0.3f);
        tap(540, h - 1000);
        assertEquals(1, loadingLevel());
        waitForScreen(PindotGameScreen.class, 5);
        PindotGameScreen screen = onRender(() -> (PindotGameScreen) game.getScreen());
        assertEquals(1, screen.getGameLevel().getLevelNum());
        assertEquals("SUCCESS", new PindotPlayer(screen).play(10));
        waitForPanel(screen, "SUCCESS");
        assertEquals(1, (int) onRender(configuration::getLastClearedLevel));
        tap(540, h / 2);
        assertEquals(2, loadingLevel());
    }

    @Test
    public void dotHittingAPinnedDotFailsAndATapReplays() throws Exception {
        // Level 2 is played until four entries remain, then a dot is fired into a pinned one. The
        // state reads FAIL while the panel is named FAILED, nothing is stored as cleared, and the
        // tap replays the same level.
        PindotGameScreen screen = level(2);
        PindotPlayer player = new PindotPlayer(screen);
        player.playUntilBankHolds(4, 5);
        player.crash();
        waitForPanel(screen, "FAILED");
        assertEquals("FAIL", player.state());
        assertEquals(0, (int) onRender(configuration::getLastClearedLevel));
        tap(540, h / 2);
        assertEquals(2, loadingLevel());
    }

    @Test
    public void arrowKnocksAPinnedDotOut() throws Exception {
        // Level 9 opens with 12 pinned dots. Stopping with 8 entries left has let an arrow fly,
        // and the poll waits for the count to fall to 11 while play goes on.
        PindotGameScreen screen = level(9);
        PindotPlayer player = new PindotPlayer(screen);
        assertEquals(12, player.pinned().size);
        assertEquals("STOP", player.playUntilBankHolds(8, 10));
        waitFor("the dot knocked out", () -> player.pinned().size == 11, 1);
        assertEquals("RUNNING", player.state());
    }

    /** Uses the ready item and answers how many pinned dots it should leave: those not taken. */
    private int useItemTaking(PindotPlayer player, Predicate<Float> takes) throws Exception {
        // Counting and touching inside one render call means both see the same ring angles;
        // counting first and touching later would let the ring turn in between. For example, 10
        // pinned dots with 4 taken returns 6.
        return onRender(() -> {
            int left = 0;
            for (Dot dot : player.pinned()) {
                left += takes.test(dot.getPinningAngle()) ? 0 : 1;
            }
            PindotPlayer.touchScreen();
            return left;
        });
    }

    @Test
    public void bankItemsDoTheirEffect() throws Exception {
        // The player stops with the changer ready, and using it must flip the level's rotating
        // direction. The enum values are compared by identity.
        PindotGameScreen changing = level(11);
        new PindotPlayer(changing).playUntilNext(DotProperties.Type.DIRECT_CHANGER, 10);
        PindotLevel.RotatingDirection before = changing.getGameLevel().getRotatingDirection();
        new PindotPlayer(changing).use();
        assertTrue(before != onRender(changing.getGameLevel()::getRotatingDirection));

        // After a zoom-out, the Y of goPinnigManager (the value PindotPlayer reads as the ring
        // radius) must settle at 460 within 1.2 s.
        PindotGameScreen zooming = level(5);
        new PindotPlayer(zooming).playUntilNext(DotProperties.Type.ZOOM_OUT, 10);
        new PindotPlayer(zooming).use();
        sleep(1.2f);
        assertEquals(460f, onRender(() -> ((GameObject) field(zooming, "goPinnigManager")).getLocationY()), 0f);

        // The bomb removes dots over time, so the count is polled rather than read once.
        PindotPlayer bomb = new PindotPlayer(level(29));
        bomb.playUntilNext(DotProperties.Type.BOMB_HALF, 10);
        int left = useItemTaking(bomb, PindotGameTest::inLowerHalf);
        waitFor("the half bomb", () -> bomb.pinned().size == left, 3);

        // A predicate that takes nothing returns the full count, and the hammer must leave exactly
        // two fewer.
        PindotPlayer hammer = new PindotPlayer(level(37));
        hammer.playUntilNext(DotProperties.Type.HAMMER_2, 10);
        int all = useItemTaking(hammer, angle -> false);
        assertEquals(all - 2, (int) onRender(() -> hammer.pinned().size));

        // Wind should remove exactly the pinned dots whose angle lies from 135 to 225 degrees
        // inclusive.
        PindotPlayer wind = new PindotPlayer(level(35));
        wind.playUntilNext(DotProperties.Type.WIND, 10);
        int outside = useItemTaking(wind, angle -> angle >= 135f && angle <= 225f);
        assertEquals(outside, (int) onRender(() -> wind.pinned().size));
    }

    @Test
    public void timeLimitRunsOutAndTimerPlusExtendsIt() throws Exception {
        PindotGameScreen screen = level(34);
        useRewardedItem(screen);
        // With integer division, 7 + 5 + 7 / 3 evaluates to 7 + 5 + 2 = 14 seconds.
        assertEquals(7 + 5 + 7 / 3, (int) onRender(screen::getTimeLimitSeconds));

        screen = level(31);
        PindotPlayer player = new PindotPlayer(screen);
        // On level 31 play is still RUNNING 3 s after stopping. BACK then pauses it, and 4.5 s
        // later it is still PAUSED, so the limit did not end the level behind the dialog.
        player.playUntilBankHolds(19, 5);
        sleep(3f);
        assertEquals("RUNNING", player.state());
        key(Input.Keys.BACK);
        sleep(4.5f);
        assertEquals("the limit waits behind the stop dialog", "PAUSED", player.state());
        // Resuming from the dialog lets the limit run out, and the game time must read 4 when the
        // level fails.
        tap(540, h - 939);
        waitForPanel(screen, "FAILED");
        assertEquals(4, (int) onRender(screen::getGameTimeSec));
    }

    /** Level 48 opens with 13 arrows against 14 pinned dots; the clicked ad's second item is a magnet. */
    @Test
    public void magnetWorksOnALastDot() throws Exception {
        PindotGameScreen screen = level(48);
        // Clicking the ad yields both items. The tap at the first item's spot uses it, and play
        // continues until one pinned dot remains.
        watchRewardedAd(screen, true);
        waitFor("the second item", () -> field(screen, "ssbRewardedItem_2") != null, 1);
        sleep(0.2f);
        tap(158, h - 1740);
        PindotPlayer player = new PindotPlayer(screen);
        assertEquals("STOP", player.playUntil(() -> player.pinned().size == 1, 40));
        // The second item's spot is tapped; it must be consumed, and the level must keep running.
        tap(368, h - 1740);
        waitFor("the magnet used", () -> field(screen, "ssbRewardedItem_2") == null, 1);
        sleep(0.5f);
        assertEquals("RUNNING", player.state());
    }

    @Test
    public void interstitialShowsAfterTheResultAndReviewIsAskedOnEvenLevels() throws Exception {
        // A level 4 win prints a review prompt, and no interstitial is loaded for that level.
        PindotGameScreen screen = level(4);
        assertEquals("SUCCESS", new PindotPlayer(screen).play(10));
        waitForPanel(screen, "SUCCESS");
        assertTrue(platformSaid("in-app review prompt"));
        assertFalse(onRender(screen::isAdmobInterAdLoaded));

        // Changes to the counters are made on the render thread. clearOutput drops earlier
        // messages, so platformSaid below sees only this level's output.
        onRender(() -> {
            configuration.setAfterInterstitialAdCount(3);
            configuration.setGamePlayCount(1);
            return null;
        });
        clearOutput();
        PindotGameScreen withAd = level(5);
        // The interstitial loads for level 5 but is not shown on the success panel. It appears
        // only after the tap, and the tap still leads on to level 6's loading screen.
        waitFor("the interstitial loaded", withAd::isAdmobInterAdLoaded, 1);
        assertEquals("SUCCESS", new PindotPlayer(withAd).play(10));
        waitForPanel(withAd, "SUCCESS");
        assertFalse(platformSaid("interstitial ad shown"));
        tap(540, h / 2);
        waitForPlatform("interstitial ad shown", 1);
        assertEquals(6, loadingLevel());
    }

    @Test
    public void stopDialogPausesResumesAndLeaves() throws Exception {
        PindotGameScreen screen = level(2);
        PindotPlayer player = new PindotPlayer(screen);
        player.playUntilBankHolds(4, 5);
        key(Input.Keys.BACK);
        waitForPanel(screen, "ESK_STOP_GAME");
        assertEquals("PAUSED", player.state());
        // The first pinned dot's angle is read twice, 0.3 s apart, and must match exactly, which
        // shows the paused ring has stopped.
        float angle = onRender(() -> player.pinned().first().getPinningAngle());
        sleep(0.3f);
        assertEquals(angle, onRender(() -> player.pinned().first().getPinningAngle()), 0f);
        tap(540, h - 939);
        waitFor("the game again", () -> player.state().equals("RUNNING"), 1);

        // A second BACK reopens the dialog, and its lower button leaves for the home screen.
        key(Input.Keys.BACK);
        waitForPanel(screen, "ESK_STOP_GAME");
        tap(540, h - 1405);
        waitForScreen(HomeScreen.class, 1);

        // BACK on a success panel also goes home, without the tap that would load the next level.
        PindotGameScreen won = level(1);
        new PindotPlayer(won).play(10);
        waitForPanel(won, "SUCCESS");
        key(Input.Keys.BACK);
        waitForScreen(HomeScreen.class, 1);
    }

    /** After a win, a due promotion shows on the next tap and is dated then. */
    @Test
    public void duePromotionShowsAfterAWin() throws Exception {
        // A play count of 6 makes the promotion due. Its show date stays 0 through the win and is
        // set only once the tap opens MyAdScreen.
        onRender(() -> {
            configuration.setGamePlayCount(6);
            return null;
        });
        PindotGameScreen screen = level(18);
        assertEquals("SUCCESS", new PindotPlayer(screen).play(30));
        waitForPanel(screen, "SUCCESS");
        assertEquals(0L, (long) onRender(configuration::getMyAdShowDateMillis));
        tap(540, h / 2);
        waitForScreen(MyAdScreen.class, 2);
        assertTrue(onRender(configuration::getMyAdShowDateMillis) > 0);
    }

    private static boolean inLowerHalf(float angle) {
        // Counts angles from 180 to 360 inclusive as the lower half; 0 is added because it is the
        // same direction as 360. For example, 270 is in it and 90 is not.
        return angle >= 180f && angle <= 360f || angle == 0f;
    }

    /** How many pinned dots a half bomb DOWN would take now, and at its best moment (render thread). */
    private int[] lowerHalfCount(PindotPlayer player) throws Exception {
        int now = 0;
        int best = 0;
        // Tries each of 360 whole-degree turns of the ring. For example, a dot at 300 turned by
        // 100 sits at 400 % 360 = 40, outside the half.
        for (int turn = 0; turn < 360; turn++) {
            int count = 0;
            for (Dot dot : player.pinned()) {
                count += inLowerHalf((dot.getPinningAngle() + turn) % 360f) ? 1 : 0;
            }
            // Only turn 0 is the present position; every other turn feeds only the best count.
            now = (turn == 0) ? count : now;
            best = Math.max(best, count);
        }
        return new int[] {now, best};
    }

    /**
     * Level 58 ends with a half bomb, an arrow and two hammers: with the dots bunched in the lower
     * half when the bomb goes off, the last hammer empties the ring. The win is saved all the same.
     */
    @Test
    public void winThatEmptiesTheRingIsSaved() throws Exception {
        PindotGameScreen screen = level(58);
        // The rewarded item is used before play starts, and the level must have no time limit, so
        // waiting for the ring below cannot end it.
        useRewardedItem(screen);
        assertFalse(onRender(screen::isTimeLimitLevel));
        PindotPlayer player = new PindotPlayer(screen);
        assertEquals("STOP", player.playUntilBankHolds(4, 30));
        // best is computed once, and the poll then waits for the ring to turn until the present
        // count equals it. Only then is the half bomb set off.
        int best = onRender(() -> lowerHalfCount(player)[1]);
        waitFor("the dots in the lower half", () -> lowerHalfCount(player)[0] == best, 4);
        player.use();
        sleep(1.2f);
        // The rest of the bank must clear every pinned dot, and the emptied ring must still count
        // as a win and store 58.
        assertEquals("SUCCESS", player.play(20));
        assertEquals(0, (int) onRender(() -> player.pinned().size));
        assertEquals(58, (int) onRender(configuration::getLastClearedLevel));
    }
}
