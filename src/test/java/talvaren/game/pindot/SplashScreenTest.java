/*
 * Checks that the game opens on the splash screen, that the splash is still current two seconds
 * after being shown, and that it then hands over to HomeScreen unaided.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SplashScreenTest {

    @Test
    public void splashHandsOverToTheHomeScreenByItself() throws Exception {
        Pindot game = GameTestApp.game();
        assertEquals(SplashScreen.class, GameTestApp.firstScreen);
        GameTestApp.show(() -> new SplashScreen(game));
        GameTestApp.sleep(2f);
        GameTestApp.waitFor("the splash", () -> game.getScreen() instanceof SplashScreen, 0);
        GameTestApp.waitForScreen(HomeScreen.class, 3f);
    }
}
