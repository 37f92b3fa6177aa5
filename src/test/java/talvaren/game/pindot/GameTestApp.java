package talvaren.game.pindot;

import static org.junit.Assert.fail;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import talvaren.game.pindot.desktop.DesktopLauncher;
import talvaren.game.pindot.desktop.PhonePlatformStandIn;

/**
 * The real game, started once as the desktop launcher starts it (a real window, under Xvfb in CI),
 * with its preferences in a scratch home folder. Tests work on its render thread and touch it as a
 * player does, through the screen's own input processor in screen pixels.
 */
public final class GameTestApp {
    private static final StringBuffer output = new StringBuffer();
    private static Pindot game;
    private static Thread thread;
    static Class<?> firstScreen;

    private GameTestApp() {
    }

    /** The running game; starts it again if a test has quit it. */
    static synchronized Pindot game() throws Exception {
        if (thread != null && thread.isAlive()) {
            return game;
        }
        if (thread == null) {
            System.setProperty("user.home", Files.createTempDirectory("pindot-home").toString());
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    output.append((char) b);
                    out.write(b);
                }
            }, true));
        }
        Application before = Gdx.app;
        game = new Pindot(new PhonePlatformStandIn());
        thread = new Thread(() -> DesktopLauncher.launch(game), "game");
        thread.setDaemon(true);
        thread.start();
        long end = System.currentTimeMillis() + 30000;
        while (Gdx.app == before) {
            if (System.currentTimeMillis() > end) {
                fail("the game did not start");
            }
            Thread.sleep(20);
        }
        waitFor("a first screen", () -> game.getScreen() != null, 30);
        firstScreen = onRender(() -> game.getScreen().getClass());
        waitFor("every asset", () -> game.getAssetManager().isFinished(), 30);
        return game;
    }

    static boolean isRunning() {
        return thread.isAlive();
    }

    /** Runs the work on the render thread and answers its result; at once when already there. */
    static <T> T onRender(Callable<T> work) throws Exception {
        if (Thread.currentThread() == thread) {
            return work.call();
        }
        game();
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(work.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(30, TimeUnit.SECONDS);
    }

    static void waitFor(String what, Callable<Boolean> condition, float seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!onRender(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("waited " + seconds + " s for " + what);
            }
            Thread.sleep(30);
        }
    }

    static void waitForScreen(Class<? extends Screen> type, float seconds) throws Exception {
        waitFor(type.getSimpleName(), () -> type.isInstance(game.getScreen()), seconds);
    }

    static void sleep(float seconds) throws InterruptedException {
        Thread.sleep((long) (seconds * 1000));
    }

    /** Clears the stored preferences and the in-memory counters, as on a first launch. */
    static void resetConfiguration() throws Exception {
        onRender(() -> {
            GameConfiguration configuration = GameConfiguration.getInstance();
            configuration.clearAllGamePreferences();
            configuration.setGamePlayCount(0);
            configuration.setSameLevelRetryCount(0);
            configuration.setAfterInterstitialAdCount(0);
            return null;
        });
    }

    /** Makes a screen on the render thread and sets it, as the game's own hand-overs do. */
    static <T extends Screen> T show(Callable<T> make) throws Exception {
        return onRender(() -> {
            T screen = make.call();
            game.setScreen(screen);
            return screen;
        });
    }

    /** The viewport height H: the world is 1080 wide and H high, y up. */
    static float height() throws Exception {
        return onRender(() -> GameConfiguration.getInstance().getViewportHeight());
    }

    private static int screenX(float worldX) {
        return Math.round(worldX * Gdx.graphics.getWidth() / GameConfiguration.getInstance().getViewportWidth());
    }

    private static int screenY(float worldY) {
        float height = GameConfiguration.getInstance().getViewportHeight();
        return Math.round((height - worldY) * Gdx.graphics.getHeight() / height);
    }

    private static InputProcessor input() {
        return Gdx.input.getInputProcessor();
    }

    /** A touch at a point in world units, held for the given seconds. */
    static void touch(float worldX, float worldY, float holdSeconds) throws Exception {
        int x = onRender(() -> screenX(worldX));
        int y = onRender(() -> screenY(worldY));
        onRender(() -> input().touchDown(x, y, 0, 0));
        if (holdSeconds > 0) {
            sleep(holdSeconds);
        }
        onRender(() -> input() == null || input().touchUp(x, y, 0, 0));
    }

    static void tap(float worldX, float worldY) throws Exception {
        touch(worldX, worldY, 0);
    }

    static void longPress(float worldX, float worldY) throws Exception {
        touch(worldX, worldY, 1.3f);
    }

    /** A key pressed and released, as Escape is on the desktop. */
    static void key(int keycode) throws Exception {
        onRender(() -> input().keyDown(keycode) | input().keyUp(keycode));
    }

    /** Whether the platform stand-in has printed a line with this text since the last clear. */
    static boolean platformSaid(String text) {
        return output.toString().contains("[phone] " + text);
    }

    static void waitForPlatform(String text, float seconds) throws Exception {
        waitFor("the platform to say " + text, () -> platformSaid(text), seconds);
    }

    /** A field of a game object that the game keeps to itself. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** What the game has printed since the last clear, its log included. */
    static String printed() {
        return output.toString();
    }

    static void clearOutput() {
        output.setLength(0);
    }
}
