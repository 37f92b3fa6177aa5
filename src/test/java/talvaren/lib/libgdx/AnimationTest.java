/*
 * Pins down the timing rules of GameObject tweens and GameTimer by stepping render with fixed
 * deltas and comparing logged events exactly. The cases cover a pulse that re-targets from its
 * finish callback, a run replaced mid-way, late listeners, absolute keyframe times, stopping in
 * place, and timer boundaries.
 */
package talvaren.lib.libgdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Array;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import talvaren.lib.libgdx.easingfunctions.EaseElasticOut;

public class AnimationTest {
    /**
     * JUnit makes a fresh instance per test, so this log starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Logs only start, and finish with its final value; updates are ignored.
     */
    private VariationPerTime.EventListener recorder() {
        return new VariationPerTime.EventListener() {
            @Override
            public void onStart(float startValue) {
                events.add("start");
            }

            @Override
            public void onUpdate(float previousValue, float currentValue) {
            }

            @Override
            public void onFinish(float previousValue, float finalValue) {
                events.add("finish " + finalValue);
            }
        };
    }

    /**
     * Steps 0.05 s frames while the summed time stays below seconds; 1.62 gives 33 frames, or 1.65
     * s.
     */
    private static void play(GameObject go, float seconds) {
        for (float t = 0; t < seconds; t += 0.05f) {
            go.render(0.05f);
        }
    }

    /**
     * The game's pulses pick the next target from the final value or the object's scale, as with a
     * 1.2 / 1.0 pulse and "> 1".
     */
    @Test
    public void pulseKeepsFlippingBetweenExactTargets() {
        GameObject go = new GameObject(0, 0, 10, 10);
        List<Float> finals = new ArrayList<>();
        go.scale(1.2f, 1.2f, 0.2f, EaseElasticOut.getInstance());
        go.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float startValue) {
            }

            @Override
            public void onUpdate(float previousValue, float currentValue) {
            }

            @Override
            public void onFinish(float previousValue, float finalValue) {
                // Each finish logs the reported final value and the live scale, then aims at the
                // other end, so the targets alternate between 1.2 and 1.
                finals.add(finalValue);
                finals.add(go.getScaleX());
                if (go.getScaleX() > 1f) {
                    go.scale(1f, 1f, 0.2f, EaseElasticOut.getInstance());
                } else {
                    go.scale(1.2f, 1.2f, 0.2f, EaseElasticOut.getInstance());
                }
            }
        });
        play(go, 1.62f);
        // Each 0.2 s run takes four frames, so 33 frames finish eight runs of two entries each, in
        // the pattern 1.2, 1.2, 1, 1.
        assertEquals(16, finals.size());
        for (int i = 0; i < finals.size(); i++) {
            assertEquals(i % 4 < 2 ? 1.2f : 1f, finals.get(i), 0f);
        }
    }

    /** A dialog's close button spins 360 to 360 again, and its listener is set after the call. */
    @Test
    public void replacedRunIsSilentAndListenerSetAfterTheStartGetsEveryEvent() {
        GameObject go = new GameObject(0, 0, 10, 10);
        go.setEventListenerMoveX(recorder());
        go.moveX(100, 1f);
        play(go, 0.5f);
        // Replacing the half-done run fires no finish for it, only a new start; the second run
        // then finishes at 50.
        go.moveX(50, 0.2f);
        play(go, 0.5f);
        assertEquals("[start, start, finish 50.0]", events.toString());
        assertEquals(50f, go.getLocationX(), 0f);

        events.clear();
        go.setRotationAngle(360);
        // Start equals target, yet start and finish are still reported; the listener is set after
        // rotate, so start comes on a later render.
        go.rotate(360, 0.3f);
        go.setEventListenerRotate(recorder());
        play(go, 0.4f);
        assertEquals("[start, finish 360.0]", events.toString());
    }

    @Test
    public void keyframesTakeCumulativeTimesAndFinishOnceAtTheLastKey() {
        GameObject go = new GameObject(0, 0, 10, 10);
        Array<VarTimePair> keys = new Array<>();
        // Times are absolute: -100 at 0, 100 at 0.5, a zero-length repeat, then 40 at 1.
        keys.add(new VarTimePair(-100, 0));
        keys.add(new VarTimePair(100, 0.5f));
        keys.add(new VarTimePair(100, 0.5f));
        keys.add(new VarTimePair(40, 1f));
        go.moveY(keys);
        go.setEventListenerMoveY(recorder());
        assertEquals(-100f, go.getLocationY(), 0f);
        go.render(0.25f);
        assertEquals(0f, go.getLocationY(), 0.01f);
        go.render(0.5f);
        // At 0.75 s the value is halfway from 100 to 40, so it is 70.
        assertEquals(70f, go.getLocationY(), 0.01f);
        assertTrue(go.isOnMoving());
        go.render(0.25f);
        assertEquals(40f, go.getLocationY(), 0f);
        assertFalse(go.isOnMoving());
        play(go, 1f);
        // The extra second brings no second finish, and the key array keeps all four entries.
        assertEquals("[start, finish 40.0]", events.toString());
        assertEquals(4, keys.size);
    }

    /** A flying dot that hits a pinned one is stopped where it is, without reaching its target. */
    @Test
    public void stopMoveYHaltsInPlaceWithoutCallbacks() {
        GameObject go = new GameObject(0, 0, 10, 10);
        go.moveY(1000, 1f);
        go.setEventListenerMoveY(recorder());
        go.render(0.5f);
        // Halfway through the linear run from 0 to 1000 the object is at 500; stopping keeps it
        // there and gives no finish.
        go.stopMoveY(true);
        play(go, 2f);
        assertEquals("[start]", events.toString());
        assertEquals(500f, go.getLocationY(), 0.01f);
        assertFalse(go.isOnMoving());
    }

    @Test
    public void timerTicksOnlyAfterStartOncePerBoundary() {
        GameTimer timer = new GameTimer();
        List<String> ticks = new ArrayList<>();
        timer.setEventListener(new GameTimer.EventListener() {
            @Override
            public void onTimer250msec(float curTimeSec, int count) {
                ticks.add("q" + count);
            }

            @Override
            public void onTimer500msec(float curTimeSec, int count) {
                ticks.add("h" + count);
            }

            @Override
            public void onTimer1sec(float curTimeSec, int count) {
                ticks.add("s" + count);
            }
        });
        // Before start, render moves neither the clock nor any listener.
        timer.render(3f);
        assertEquals(0f, timer.getCurTimeSec(), 0f);
        assertTrue(ticks.isEmpty());

        timer.start().render(0.3f);
        timer.render(0.8f);
        // Reaching 1.1 s crosses 0.25, 0.5, 0.75 and 1.0; at a shared boundary the quarter tick
        // comes first, then the half, then the second.
        assertEquals("[q1, q2, h1, q3, q4, h2, s1]", ticks.toString());
        timer.pause();
        timer.render(5f);
        assertEquals(1.1f, timer.getCurTimeSec(), 0.001f);
        assertEquals(7, ticks.size());
    }
}
