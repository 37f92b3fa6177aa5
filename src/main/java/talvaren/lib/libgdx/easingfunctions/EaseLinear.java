/*
 * Singleton identity curve, which gives the same progress the animation channel uses when it is
 * given a null ease.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Constant speed.
 */
public final class EaseLinear implements EasingFunction {
	private static final EaseLinear INSTANCE = new EaseLinear();

	private EaseLinear() {
	}

	public static EaseLinear getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		return t;
	}
}
