package talvaren.lib.libgdx;

import talvaren.lib.libgdx.easingfunctions.EasingFunction;

/**
 * One animated value (a channel such as the X location or the alpha) that runs through keyframes
 * of absolute values at times in seconds from the start of the run. The owner advances it once per
 * frame with update; each step writes the new value through the owner's setter and then tells the
 * listener.
 *
 * A new start replaces the running animation silently. The listener stays until replaced, and is
 * read again before every callback, so a callback may start a new run or change the listener.
 */
public class VariationPerTime {
	/**
	 * onStart comes on the first update after a start. onUpdate comes on every update, after the
	 * value is applied. onFinish comes once, at the end of the run, with the target exactly as the
	 * final value.
	 */
	public interface EventListener {
		void onStart(float startValue);

		void onUpdate(float previousValue, float currentValue);

		void onFinish(float previousValue, float finalValue);
	}

	/**
	 * Where the channel writes its value.
	 */
	interface Setter {
		void set(float value);
	}

	private final Setter setter;
	private EventListener eventListener;
	private float[] values;
	private float[] times;
	private EasingFunction ease;
	private float elapsed;
	private float value;
	private boolean running;
	private boolean started;
	/** Counts the runs, so an update can tell that a callback has started a new one. */
	private int run;

	VariationPerTime(Setter setter) {
		this.setter = setter;
	}

	/**
	 * Runs from the given current value to the target over the duration; a null ease is linear.
	 */
	void start(float from, float to, float durationSec, EasingFunction ease) {
		start(new float[] {from, to}, new float[] {0f, durationSec}, ease);
	}

	/**
	 * Runs through the keyframes, which must be in time order. A first key at time 0 is applied at
	 * once; a later first key holds its value until its time.
	 */
	void start(float[] values, float[] times, EasingFunction ease) {
		this.values = values;
		this.times = times;
		this.ease = ease;
		elapsed = 0f;
		running = true;
		started = false;
		run++;
		if (times[0] <= 0f) {
			value = values[0];
			setter.set(value);
		}
	}

	void update(float delta) {
		if (!running) {
			return;
		}
		int thisRun = run;
		if (!started) {
			started = true;
			if (eventListener != null) {
				eventListener.onStart(values[0]);
			}
			if (thisRun != run || !running) {
				return;
			}
		}

		float previous = value;
		elapsed += delta;
		int last = times.length - 1;
		boolean finished = elapsed >= times[last];
		value = finished ? values[last] : valueAt(elapsed);
		setter.set(value);
		if (finished) {
			running = false;
		}
		if (eventListener != null) {
			eventListener.onUpdate(previous, value);
		}
		if (finished && thisRun == run && eventListener != null) {
			eventListener.onFinish(previous, values[last]);
		}
	}

	private float valueAt(float time) {
		if (time < times[0]) {
			return values[0];
		}
		int i = 0;
		while (time >= times[i + 1]) {
			i++;
		}
		float t = (time - times[i]) / (times[i + 1] - times[i]);
		float progress = (ease == null) ? t : ease.ease(t);
		return values[i] + (values[i + 1] - values[i]) * progress;
	}

	/**
	 * Halts where it is, with no callbacks.
	 */
	void stop() {
		running = false;
		run++;
	}

	boolean isRunning() {
		return running;
	}

	void setEventListener(EventListener eventListener) {
		this.eventListener = eventListener;
	}
}
