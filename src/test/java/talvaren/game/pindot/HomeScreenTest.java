/*
 * Drives the home screen as a player does and reads the results back from the screen's private
 * fields and from the game configuration. Touch points are world coordinates, with y written as h
 * minus a distance from the top because world y points up. The tests cover the level arrows, the
 * music and sound toggles, the colour theme dialog, the rate and share buttons, the banner timing
 * and the exit dialog. The last test quits the game, and GameTestApp starts it again for whichever
 * test needs it next.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talvaren.game.pindot.GameTestApp.*;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;

import org.junit.Test;

import talvaren.lib.libgdx.GameObject;

public class HomeScreenTest extends RunningGameTest {
    /**
     * Stores lastClearedLevel as the last cleared level, shows a fresh HomeScreen and waits 0.3 s
     * before the test touches it.
     */
    private HomeScreen home(int lastClearedLevel) throws Exception {
        onRender(() -> {
            configuration.putLastClearedLevel(lastClearedLevel, true);
            return null;
        });
        HomeScreen home = show(() -> new HomeScreen(game));
        sleep(0.3f);
        return home;
    }

    private int level(HomeScreen home) throws Exception {
        // Reads the private gameLevel field, which is the level that the play tap hands to
        // LoadingScreen.
        return onRender(() -> field(home, "gameLevel"));
    }

    private void tapLeftArrow() throws Exception {
        tap(367, h - 660);
    }

    private void tapRightArrow() throws Exception {
        tap(713, h - 660);
    }

    /** Tap in the first button row, at button 0 (music) to 4 (share). */
    private void tapRowButton(int button) throws Exception {
        // Buttons are 180.5 world units apart starting from x = 198, so button 4 (share) is at 198
        // + 722 = 920.
        tap(198 + 180.5f * button, h - 1300);
    }

    private void waitForDialog(HomeScreen home, String state) throws Exception {
        // The state string joins isGestureDetectTop and getGestureTop, for example "true
        // COLORTHEME_SELECTOR". The extra 0.4 s comes before the next touch.
        waitFor("the dialog state " + state, () -> (home.isGestureDetectTop() + " " + home.getGestureTop()).equals(state), 2);
        sleep(0.4f);
    }

    @Test
    public void arrowsStepTheLevelUpToTheFirstUnclearedOne() throws Exception {
        HomeScreen home = home(3);
        // With level 3 cleared, the screen opens on level 4, and the right arrow cannot go past
        // it.
        assertEquals(4, level(home));
        tapRightArrow();
        assertEquals(4, level(home));
        tapLeftArrow();
        tapLeftArrow();
        assertEquals(2, level(home));
        // A long press on the left arrow drops from level 2 straight to level 1. A long press on
        // the right arrow later climbs back to 4, the first uncleared level.
        longPress(367, h - 660);
        assertEquals(1, level(home));
        tapLeftArrow();
        assertEquals(1, level(home));
        tapRightArrow();
        assertEquals(2, level(home));
        longPress(713, h - 660);
        assertEquals(4, level(home));
    }

    /** With every level cleared, the right arrow's long press stops at the last level. */
    @Test
    public void longPressRightStopsAtTheLastLevel() throws Exception {
        HomeScreen home = home(65);
        assertEquals(65, level(home));
        tapLeftArrow();
        assertEquals(64, level(home));
        longPress(713, h - 660);
        assertEquals(65, level(home));
        // The play tap at (540, h - 1000) moves to LoadingScreen, which must carry the level that
        // was chosen.
        tap(540, h - 1000);
        waitForScreen(LoadingScreen.class, 1);
        assertEquals(65, (int) onRender(() -> ((LoadingScreen) game.getScreen()).getGameLevel()));
    }

    @Test
    public void musicAndSoundTogglesAreStoredOnLeaving() throws Exception {
        HomeScreen home = home(0);
        Music music = field(home, "backgroundMusic");
        assertTrue(onRender(music::isPlaying));
        tapRowButton(0);
        // Both toggles take effect on screen at once, but the stored music setting stays on until
        // the screen is left.
        tapRowButton(1);
        assertFalse(onRender(music::isPlaying));
        assertFalse(onRender(home::isSoundEffectOn));
        assertTrue(onRender(configuration::getMusicOnOff));
        tap(540, h - 1000);
        waitForScreen(LoadingScreen.class, 1);
        assertFalse(onRender(configuration::getMusicOnOff));
        assertFalse(onRender(configuration::getSoundOnOff));

        // A fresh home screen reads the stored off setting, so music stays silent until button 0
        // is tapped again.
        home = home(0);
        assertFalse(onRender(((Music) field(home, "backgroundMusic"))::isPlaying));
        tapRowButton(0);
        assertTrue(onRender(((Music) field(home, "backgroundMusic"))::isPlaying));
    }

    @Test
    public void colourThemeIsPickedAndTheDialogClosesThreeWays() throws Exception {
        HomeScreen home = home(0);
        tapRowButton(2);
        waitForDialog(home, "true COLORTHEME_SELECTOR");
        // Touches one swatch inside the selector. The game switches to theme 4 at once, while the
        // stored theme stays 0 until the home screen is left.
        touch(389 + 154, h - 1061 - 140 + 35, 0.05f);
        assertEquals(4, (int) onRender(game::getColorThemeNum));
        // The 1.6 s gives the background colour time to change before its green component is
        // compared with theme 4's first colour.
        sleep(1.6f);
        GameObject background = field(home, "goBgColor");
        assertEquals(new Color(GameColor.getColorInt(4, 0)).g, onRender(background::getColorG), 0.001f);
        // The dialog is closed three ways in turn: a tap at h - 939, a tap away from it at h -
        // 500, and the Back key.
        tap(540, h - 939);
        waitForDialog(home, "false NONE");

        tapRowButton(2);
        waitForDialog(home, "true COLORTHEME_SELECTOR");
        tap(540, h - 500);
        waitForDialog(home, "false NONE");

        tapRowButton(2);
        waitForDialog(home, "true COLORTHEME_SELECTOR");
        key(Input.Keys.BACK);
        waitForDialog(home, "false NONE");
        assertEquals(0, (int) onRender(configuration::getColorTheme));
        tap(540, h - 1000);
        waitForScreen(LoadingScreen.class, 1);
        assertEquals(4, (int) onRender(configuration::getColorTheme));
    }

    @Test
    public void rateAndShareReachThePlatform() throws Exception {
        home(0);
        tapRowButton(3);
        waitForPlatform("store page to review this app", 1);
        tapRowButton(4);
        waitForPlatform("share sheet for this app", 1);
    }

    @Test
    public void bannerIsAskedForTwoSecondsAfterTheHomeScreenShows() throws Exception {
        // Waits before clearing the output, so that only a banner request from this home screen
        // can match afterwards.
        sleep(2.1f);
        clearOutput();
        home(0);
        // At 1.4 s no banner request may appear yet, but one must arrive within the following
        // second.
        sleep(1.4f);
        assertFalse(platformSaid("banner ad shown"));
        waitForPlatform("banner ad shown", 1);
    }

    /** The game quits here; the next test starts it again. */
    @Test
    public void exitDialogClosesOrStoresTheSettingsAndQuits() throws Exception {
        HomeScreen home = home(0);
        key(Input.Keys.BACK);
        waitForDialog(home, "true ESK_EXIT_GAME");
        // In the exit dialog, the tap at h - 939 only closes it, and the home screen stays.
        tap(540, h - 939);
        waitForDialog(home, "false NONE");
        assertEquals(HomeScreen.class, onRender(() -> game.getScreen().getClass()));

        // Music is turned off before quitting, so the final assertion shows that quitting stores
        // the toggle.
        tapRowButton(0);
        key(Input.Keys.BACK);
        waitForDialog(home, "true ESK_EXIT_GAME");
        // The tap at h - 1405 quits the game; the loop then polls for up to 3 s for the game
        // thread to end.
        tap(540, h - 1405);
        long end = System.currentTimeMillis() + 3000;
        while (isRunning() && System.currentTimeMillis() < end) {
            sleep(0.05f);
        }
        assertFalse(isRunning());
        // This read runs on the test thread, because the render thread has ended by now.
        assertFalse(configuration.getMusicOnOff());
    }
}
