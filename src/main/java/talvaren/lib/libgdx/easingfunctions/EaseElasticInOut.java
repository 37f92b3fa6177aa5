/*
 * Singleton curve with two halves: a sine wave that grows as 2^(20t - 10) and one that decays as
 * 2^(-20t + 10). At t = 0.5 each half gives 0.5, so they meet.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Springs out of the start and into the end, period 0.45.
 */
public final class EaseElasticInOut implements EasingFunction {
	private static final EaseElasticInOut INSTANCE = new EaseElasticInOut();

	private EaseElasticInOut() {
	}

	public static EaseElasticInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		// Pins the ends to exactly 0 and 1, because the formula leaves a small residue there.
		if (t <= 0f) {
			return 0f;
		}
		if (t >= 1f) {
			return 1f;
		}
		// Angular factor for the sine, giving the oscillation period of 0.45 in t.
		final double c = 2 * Math.PI / 4.5;
		if (t < 0.5f) {
			return (float) (-(Math.pow(2, 20 * t - 10) * Math.sin((20 * t - 11.125) * c)) / 2);
		}
		return (float) ((Math.pow(2, -20 * t + 10) * Math.sin((20 * t - 11.125) * c)) / 2 + 1);
	}
}
