package talvaren.lib.libgdx;

/**
 * One keyframe of an animated value: the absolute value, and the time in seconds from the start of
 * the run at which it is reached. The animation methods only read it.
 */
public class VarTimePair {
	private final float var;
	private final float time;

	public VarTimePair() {
		this(0f, 0f);
	}

	public VarTimePair(float var, float time) {
		this.var = var;
		this.time = time;
	}

	public float getVar() {
		return var;
	}

	public float getTime() {
		return time;
	}
}
