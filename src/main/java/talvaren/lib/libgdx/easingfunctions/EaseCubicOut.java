/*
 * Singleton curve that mirrors the cubic ease-in as 1 - (1 - t)^3, so t = 0.5 already gives 0.875.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Starts fast and slows down.
 */
public final class EaseCubicOut implements EasingFunction {
	private static final EaseCubicOut INSTANCE = new EaseCubicOut();

	private EaseCubicOut() {
	}

	public static EaseCubicOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		float u = 1f - t;
		return 1f - u * u * u;
	}
}
