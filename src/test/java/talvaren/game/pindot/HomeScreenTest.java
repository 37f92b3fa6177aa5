package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static talvaren.game.pindot.GameTestApp.*;

import org.junit.Before;
import org.junit.Test;

public class HomeScreenTest {
    private Pindot game;
    private float h;

    @Before
    public void setUp() throws Exception {
        game = game();
        resetConfiguration();
        h = height();
        clearOutput();
    }

    private HomeScreen home(int lastClearedLevel) throws Exception {
        onRender(() -> {
            GameConfiguration.getInstance().putLastClearedLevel(lastClearedLevel, true);
            return null;
        });
        HomeScreen home = show(() -> new HomeScreen(game));
        sleep(0.3f);
        return home;
    }

    private int level(HomeScreen home) throws Exception {
        return onRender(() -> field(home, "gameLevel"));
    }

    /** With every level cleared, the right arrow's long press stops at the last level. */
    @Test
    public void longPressRightStopsAtTheLastLevel() throws Exception {
        HomeScreen home = home(65);
        assertEquals(65, level(home));
        tap(367, h - 660);
        assertEquals(64, level(home));
        longPress(713, h - 660);
        assertEquals(65, level(home));
        tap(540, h - 1000);
        waitForScreen(LoadingScreen.class, 1);
        assertEquals(65, (int) onRender(() -> ((LoadingScreen) game.getScreen()).getGameLevel()));
    }
}
