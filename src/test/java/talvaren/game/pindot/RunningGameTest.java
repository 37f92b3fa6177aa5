package talvaren.game.pindot;

import static talvaren.game.pindot.GameTestApp.*;

import org.junit.Before;

/**
 * A test on the running game, from a first launch's state: no stored preferences, no counters,
 * nothing said by the platform yet. h is the world's height.
 */
abstract class RunningGameTest {
    Pindot game;
    GameConfiguration configuration;
    float h;

    @Before
    public void startAfresh() throws Exception {
        game = game();
        resetConfiguration();
        configuration = GameConfiguration.getInstance();
        h = height();
        clearOutput();
    }
}
