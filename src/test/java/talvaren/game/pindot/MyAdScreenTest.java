package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static talvaren.game.pindot.GameTestApp.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import org.junit.Test;

public class MyAdScreenTest extends RunningGameTest {
    /** The promotion hands over with no input of its own left behind for the loading screen. */
    @Test
    public void leavingThePromotionLeavesNoInputBehind() throws Exception {
        show(() -> new MyAdScreen(game, new LoadingScreen(game, 14)));
        sleep(0.3f);
        // A tap at (940, h - 140) moves on without any store page request.
        tap(940, h - 140);
        waitForScreen(LoadingScreen.class, 1);
        assertNull(onRender(() -> Gdx.input.getInputProcessor()));
        assertFalse(platformSaid("store page"));
    }

    @Test
    public void tapOnThePromotionAsksForTheStorePageAndBackGoesOn() throws Exception {
        show(() -> new MyAdScreen(game, new LoadingScreen(game, 15)));
        sleep(0.3f);
        // A tap in the middle asks the platform for the store page and leaves the promotion on
        // screen until Back is pressed.
        tap(540, h / 2);
        waitForPlatform("store page of talvaren.game.dotsup", 1);
        assertEquals(MyAdScreen.class, onRender(() -> game.getScreen().getClass()));
        key(Input.Keys.BACK);
        waitForScreen(LoadingScreen.class, 1);
        assertEquals(15, (int) onRender(() -> ((LoadingScreen) game.getScreen()).getGameLevel()));
    }

    @Test
    public void promotionGoesOnByItselfAfterThirtySeconds() throws Exception {
        show(() -> new MyAdScreen(game, new LoadingScreen(game, 16)));
        // At exactly 30 s the promotion is still showing; the switch must come within the next 1.5
        // s.
        sleep(30f);
        assertEquals(MyAdScreen.class, onRender(() -> game.getScreen().getClass()));
        waitForScreen(LoadingScreen.class, 1.5f);
    }
}
