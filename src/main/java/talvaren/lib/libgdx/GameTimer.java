package talvaren.lib.libgdx;

/**
 * Counts the seconds it is rendered while running, and calls its listener once for every 250 ms,
 * 500 ms and 1 s boundary crossed. It is created stopped; ticks come only from render, so it must
 * be in the screen's renderables.
 */
public class GameTimer implements Renderable {
	/**
	 * Each call gets the current time in seconds and the count of ticks of that period so far,
	 * starting at 1.
	 */
	public interface EventListener {
		void onTimer250msec(float curTimeSec, int count);

		void onTimer500msec(float curTimeSec, int count);

		void onTimer1sec(float curTimeSec, int count);
	}

	private EventListener eventListener;
	private boolean running = false;
	private float curTimeSec = 0f;
	private int count250msec = 0;

	/**
	 * Starts, or resumes from the time already counted.
	 */
	public GameTimer start() {
		running = true;
		return this;
	}

	public void pause() {
		running = false;
	}

	public float getCurTimeSec() {
		return curTimeSec;
	}

	public void setEventListener(EventListener eventListener) {
		this.eventListener = eventListener;
	}

	/**
	 * On boundaries that coincide the 250 ms tick comes first, then 500 ms, then 1 s. A pause from
	 * a callback stops the ticks at once.
	 */
	@Override
	public void render(float deltaSeconds) {
		if (!running) {
			return;
		}
		curTimeSec += deltaSeconds;
		while (running && count250msec < (int) (curTimeSec * 4f)) {
			count250msec++;
			if (eventListener != null) {
				eventListener.onTimer250msec(curTimeSec, count250msec);
			}
			if (running && count250msec % 2 == 0 && eventListener != null) {
				eventListener.onTimer500msec(curTimeSec, count250msec / 2);
			}
			if (running && count250msec % 4 == 0 && eventListener != null) {
				eventListener.onTimer1sec(curTimeSec, count250msec / 4);
			}
		}
	}
}
