package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talvaren.game.pindot.GameTestApp.*;

import org.junit.Before;
import org.junit.Test;

import talvaren.lib.libgdx.SpriteSimpleButton;

public class PindotGameTest {
    private Pindot game;
    private GameConfiguration configuration;
    private float h;

    @Before
    public void setUp() throws Exception {
        game = game();
        resetConfiguration();
        configuration = GameConfiguration.getInstance();
        h = height();
        clearOutput();
    }

    private PindotGameScreen level(int number) throws Exception {
        PindotGameScreen screen = show(() -> new PindotGameScreen(game, number));
        sleep(0.2f);
        return screen;
    }

    private void waitForPanel(PindotGameScreen screen, String panel) throws Exception {
        waitFor(panel + " panel", () -> String.valueOf(screen.getGestureTop()).equals(panel), 3);
        sleep(0.4f);
    }

    /** Watches the rewarded ad and taps the first item it grants. */
    private void useRewardedItem(PindotGameScreen screen) throws Exception {
        waitFor("the ad button", () -> {
            SpriteSimpleButton button = field(screen, "ssbRewardedAdBtn");
            return button != null && button.getLocationX() == 68f;
        }, 3);
        tap(158, h - 1740);
        waitForPlatform("rewarded video ad shown", 1);
        waitFor("the rewarded item", () -> field(screen, "ssbRewardedItem_1") != null, 3);
        sleep(0.2f);
        tap(158, h - 1740);
        waitFor("the item used", () -> field(screen, "ssbRewardedItem_1") == null, 3);
    }

    /** After a win, a due promotion shows on the next tap and is dated then. */
    @Test
    public void duePromotionShowsAfterAWin() throws Exception {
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
        return angle >= 180f && angle <= 360f || angle == 0f;
    }

    /** How many pinned dots a half bomb DOWN would take now, and at its best moment (render thread). */
    private int[] lowerHalfCount(PindotPlayer player) throws Exception {
        {
            int now = 0;
            int best = 0;
            for (int turn = 0; turn < 360; turn++) {
                int count = 0;
                for (Dot dot : player.pinned()) {
                    count += inLowerHalf((dot.getPinningAngle() + turn) % 360f) ? 1 : 0;
                }
                now = (turn == 0) ? count : now;
                best = Math.max(best, count);
            }
            return new int[] {now, best};
        }
    }

    /**
     * Level 58 ends with a half bomb, an arrow and two hammers: with the dots bunched in the lower
     * half when the bomb goes off, the last hammer empties the ring. The win is saved all the same.
     */
    @Test
    public void winThatEmptiesTheRingIsSaved() throws Exception {
        PindotGameScreen screen = level(58);
        useRewardedItem(screen);
        assertFalse(onRender(screen::isTimeLimitLevel));
        PindotPlayer player = new PindotPlayer(screen);
        assertEquals("BANK", player.playUntilBankHolds(4, 30));
        int best = onRender(() -> lowerHalfCount(player)[1]);
        waitFor("the dots in the lower half", () -> lowerHalfCount(player)[0] == best, 4);
        onRender(() -> {
            PindotPlayer.touchScreen();
            return null;
        });
        sleep(1.2f);
        assertEquals("SUCCESS", player.play(20));
        assertEquals(0, (int) onRender(() -> player.pinned().size));
        assertEquals(58, (int) onRender(configuration::getLastClearedLevel));
    }
}
