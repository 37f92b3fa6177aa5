/*
 * Singleton curve that passes 1 early and then settles with a sine wave whose amplitude follows
 * 2^(-10t).
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Overshoots and springs back with a decaying oscillation, period 0.3.
 */
public final class EaseElasticOut implements EasingFunction {
	private static final EaseElasticOut INSTANCE = new EaseElasticOut();

	private EaseElasticOut() {
	}

	public static EaseElasticOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		if (t <= 0f) {
			return 0f;
		}
		// Pins t ≥ 1 to exactly 1, because the formula gives about 1.0005 at t = 1.
		if (t >= 1f) {
			return 1f;
		}
		return (float) (Math.pow(2, -10 * t) * Math.sin((10 * t - 0.75) * (2 * Math.PI / 3)) + 1);
	}
}
