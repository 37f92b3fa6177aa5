package talvaren.lib.libgdx;

/**
 * One keyframe of two values animated together (x and y, or scale x and scale y), reached at a time
 * in seconds from the start of the run. The animation methods only read it.
 */
public class Var2TimePair {
	private final float var1;
	private final float var2;
	private final float time;

	public Var2TimePair(float var1, float var2, float time) {
		this.var1 = var1;
		this.var2 = var2;
		this.time = time;
	}

	public float getVar1() {
		return var1;
	}

	public float getVar2() {
		return var2;
	}

	public float getTime() {
		return time;
	}
}
