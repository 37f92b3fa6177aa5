package talvaren.game.pindot;

import static talvaren.game.pindot.GameTestApp.field;
import static talvaren.game.pindot.GameTestApp.onRender;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import java.util.concurrent.Callable;

import talvaren.lib.libgdx.GameObject;
import talvaren.lib.libgdx.Point2DFloat;

/**
 * Plays a Pindot level as a careful player: it touches when the next entry in the bank is ready
 * and, looking at the rotating ring, a dot will land without touching a pinned one, or an arrow
 * will hit one. Items are used as soon as they are ready.
 */
final class PindotPlayer {
    private final PindotGameScreen screen;

    PindotPlayer(PindotGameScreen screen) {
        this.screen = screen;
    }

    String state() throws Exception {
        return onRender(() -> String.valueOf(screen.getGameState()));
    }

    Array<Dot> pinned() throws Exception {
        return field(screen, "dotsPinning");
    }

    Array<Dot> bank() throws Exception {
        return field(screen, "dotsBank");
    }

    /** A touch on the screen in the lower right, away from every button. */
    static void touchScreen() {
        int x = Gdx.graphics.getWidth() * 5 / 6;
        int y = Gdx.graphics.getHeight() * 9 / 10;
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    private boolean isIdle() throws Exception {
        Array<Dot> flying = field(screen, "dotsOnFlight");
        String state = String.valueOf(screen.getGameState());
        return flying.isEmpty() && (state.equals("RUNNING") || state.equals("NOT_STARTED"));
    }

    private boolean isReady() throws Exception {
        return isIdle() && bank().notEmpty() && bank().first().isReadyToShooting();
    }

    /**
     * Plays until the stop test (run on the render thread before each move) holds, and answers
     * "STOP", or until the level ends, and answers SUCCESS or FAIL.
     */
    String playUntil(Callable<Boolean> stop, float seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            String state = onRender(() -> {
                if (isIdle() && stop.call()) {
                    return "STOP";
                }
                if (isReady() && isGoodMoment(bank().first())) {
                    touchScreen();
                }
                return String.valueOf(screen.getGameState());
            });
            if (state.equals("SUCCESS") || state.equals("FAIL") || state.equals("STOP")) {
                return state;
            }
        }
        return state();
    }

    /** Plays until only `left` entries remain in the bank, all on the ground. */
    String playUntilBankHolds(int left, float seconds) throws Exception {
        return playUntil(() -> bank().size <= left, seconds);
    }

    /** Plays until an entry of this type is ready to be used next. */
    String playUntilNext(DotProperties.Type type, float seconds) throws Exception {
        return playUntil(() -> isReady() && bank().first().getType() == type, seconds);
    }

    /** Plays to the end of the level and answers SUCCESS or FAIL. */
    String play(float seconds) throws Exception {
        playUntil(() -> false, seconds);
        GameTestApp.waitFor("the end of the level", () -> {
            String state = String.valueOf(screen.getGameState());
            return state.equals("SUCCESS") || state.equals("FAIL");
        }, 3);
        return state();
    }

    /** Uses the next entry of the bank at once, when it is ready. */
    void use() throws Exception {
        GameTestApp.waitFor("a ready entry", this::isReady, 3);
        onRender(() -> {
            touchScreen();
            return null;
        });
    }

    /** Shoots the next dot when it will hit a pinned one. */
    void crash() throws Exception {
        GameTestApp.waitFor("a dot in the way", () -> isReady()
                && closestApproach(bank().first(), bank().first().getHeight() / 2) < 40, 5);
        onRender(() -> {
            touchScreen();
            return null;
        });
    }

    private boolean isGoodMoment(Dot next) throws Exception {
        switch (next.getType()) {
            case DOT:
                return closestApproach(next, next.getHeight() / 2) > next.getWidth() + 10;
            case ARROW:
                return closestApproach(next, next.getHeight()) < 30;
            default:
                return true;
        }
    }

    /**
     * The smallest distance, during the flight, between a point of the shot (the centre of a dot,
     * or the tip of an arrow, given as its height above the shot's bottom) and a pinned dot's
     * centre, with the ring turning at its present speed.
     */
    private float closestApproach(Dot next, float pointAboveBottom) throws Exception {
        Point2DFloat center = screen.getPinningCenter();
        GameObject pinningManager = field(screen, "goPinnigManager");
        float radius = pinningManager.getLocationY();
        float omega = screen.isPinnedAtLeastOne() ? pinningManager.getLocationX() : 0f;
        if (screen.getGameLevel().getRotatingDirection() == PindotLevel.RotatingDirection.CW) {
            omega = -omega;
        }
        float velocity = screen.getGameLevel().getShootingVelocity();
        float start = next.getLocationY() + pointAboveBottom;
        float end = (next.getType() == DotProperties.Type.DOT) ? center.getY() - radius : center.getY();
        float flight = (end - start) / velocity;
        float closest = Float.MAX_VALUE;
        for (float t = 0; t <= flight + 0.05f; t += 0.002f) {
            float y = Math.min(start + velocity * t, end);
            for (Dot dot : pinned()) {
                double angle = Math.toRadians(dot.getPinningAngle() + omega * t);
                float dx = radius * (float) Math.cos(angle);
                float dy = center.getY() + radius * (float) Math.sin(angle) - y;
                closest = Math.min(closest, (float) Math.sqrt(dx * dx + dy * dy));
            }
        }
        return closest;
    }
}
