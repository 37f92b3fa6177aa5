package talvaren.game.pindot;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One real libGDX window for the whole test run (under Xvfb in CI); tests run their GL work on its
 * render thread.
 */
public final class GdxTestApp {
    private static boolean started;

    private GdxTestApp() {
    }

    private static synchronized void start() throws InterruptedException {
        if (started) {
            return;
        }
        CountDownLatch created = new CountDownLatch(1);
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(450, 975);
        Thread thread = new Thread(() -> new Lwjgl3Application(new ApplicationAdapter() {
            @Override
            public void create() {
                created.countDown();
            }
        }, config), "gdx");
        thread.setDaemon(true);
        thread.start();
        if (!created.await(30, TimeUnit.SECONDS)) {
            throw new IllegalStateException("no libGDX window");
        }
        started = true;
    }

    public static <T> T onRenderThread(Callable<T> work) throws Exception {
        start();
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
}
