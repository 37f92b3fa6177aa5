package talvaren.lib.libgdx.easingfunctions;

/**
 * Pulls back a little before leaving and overshoots a little before arriving.
 */
public final class EaseBackInOut implements EasingFunction {
	private static final EaseBackInOut INSTANCE = new EaseBackInOut();

	private EaseBackInOut() {
	}

	public static EaseBackInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		final float s = 1.70158f * 1.525f;
		float u = 2f * t;
		if (u < 1f) {
			return (u * u * ((s + 1f) * u - s)) / 2f;
		}
		u -= 2f;
		return (u * u * ((s + 1f) * u + s) + 2f) / 2f;
	}
}
