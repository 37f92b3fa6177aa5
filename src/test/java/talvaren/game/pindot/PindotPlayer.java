package talvaren.game.pindot;

import static talvaren.game.pindot.GameTestApp.field;
import static talvaren.game.pindot.GameTestApp.onRender;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import talvaren.lib.libgdx.GameObject;
import talvaren.lib.libgdx.Point2DFloat;

/**
 * Plays a Pindot level as a careful player: it touches when the next dot in the bank is ready and,
 * looking at the rotating ring, a dot will land without touching a pinned one, or an arrow will
 * hit one. Items are used as soon as they are ready.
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

    /** The screen's touch in the lower right, away from every button. */
    static void touchScreen() {
        int x = Gdx.graphics.getWidth() * 5 / 6;
        int y = Gdx.graphics.getHeight() * 9 / 10;
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    /** Shoots or uses the entries until only `left` remain in the bank, or the level ends. */
    String playUntilBankHolds(int left, float seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            String state = onRender(() -> {
                Array<Dot> bank = field(screen, "dotsBank");
                Array<Dot> flying = field(screen, "dotsOnFlight");
                String now = String.valueOf(screen.getGameState());
                if (!flying.isEmpty() || !(now.equals("RUNNING") || now.equals("NOT_STARTED"))) {
                    return now;
                }
                if (bank.size <= left) {
                    return "BANK";
                }
                if (bank.first().isReadyToShooting() && isGoodMoment(bank.first())) {
                    touchScreen();
                }
                return now;
            });
            if (state.equals("SUCCESS") || state.equals("FAIL") || state.equals("BANK")) {
                return state;
            }
        }
        return state();
    }

    /** Plays to the end of the level and answers SUCCESS or FAIL. */
    String play(float seconds) throws Exception {
        playUntilBankHolds(0, seconds);
        GameTestApp.waitFor("the end of the level", () -> {
            String state = String.valueOf(screen.getGameState());
            return state.equals("SUCCESS") || state.equals("FAIL");
        }, 3);
        return state();
    }

    /** Shoots the next dot at once, whatever the ring holds. */
    void shootNow() throws Exception {
        GameTestApp.waitFor("a ready dot", () -> bank().first().isReadyToShooting(), 3);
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
                float dx = center.getX() + radius * (float) Math.cos(angle) - center.getX();
                float dy = center.getY() + radius * (float) Math.sin(angle) - y;
                closest = Math.min(closest, (float) Math.sqrt(dx * dx + dy * dy));
            }
        }
        return closest;
    }
}
