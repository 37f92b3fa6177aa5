package talvaren.lib.libgdx.easingfunctions;

/**
 * Bounces away from the start and bounces into the end.
 */
public final class EaseBounceInOut implements EasingFunction {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	private EaseBounceInOut() {
	}

	public static EaseBounceInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		if (t < 0.5f) {
			return (1f - EaseBounceOut.bounceOut(1f - 2f * t)) / 2f;
		}
		return (1f + EaseBounceOut.bounceOut(2f * t - 1f)) / 2f;
	}
}
