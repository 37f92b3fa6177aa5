/*
 * Singleton curve whose progress is t cubed, so at t = 0.5 it has reached only 0.125.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Starts slowly and speeds up.
 */
public final class EaseCubicIn implements EasingFunction {
	private static final EaseCubicIn INSTANCE = new EaseCubicIn();

	private EaseCubicIn() {
	}

	public static EaseCubicIn getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		return t * t * t;
	}
}
