/*
 * Singleton curve made of two quarter circles that meet at (0.5, 0.5), so progress starts slowly
 * and slows again into 1.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Quarter-circle acceleration and deceleration.
 */
public final class EaseCircInOut implements EasingFunction {
	private static final EaseCircInOut INSTANCE = new EaseCircInOut();

	private EaseCircInOut() {
	}

	public static EaseCircInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		if (t < 0.5f) {
			// For example, t = 0.25 gives (1 - sqrt(0.75)) / 2 ≈ 0.067.
			return (1f - (float) Math.sqrt(1f - (2f * t) * (2f * t))) / 2f;
		}
		return ((float) Math.sqrt(1f - (2f - 2f * t) * (2f - 2f * t)) + 1f) / 2f;
	}
}
