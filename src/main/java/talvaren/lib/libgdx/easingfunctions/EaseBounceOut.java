/*
 * Singleton easing curve made of four parabolic arcs. The ease method just calls bounceOut, which
 * stays package-visible so that EaseBounceInOut can reuse the same arcs for each of its halves.
 */
package talvaren.lib.libgdx.easingfunctions;

/**
 * Arrives like a dropped ball, bouncing three times before it settles.
 */
public final class EaseBounceOut implements EasingFunction {
	private static final EaseBounceOut INSTANCE = new EaseBounceOut();

	private EaseBounceOut() {
	}

	public static EaseBounceOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float ease(float t) {
		return bounceOut(t);
	}

	static float bounceOut(float t) {
		final float n = 7.5625f;
		final float d = 2.75f;
		// The breakpoints at 1/2.75, 2/2.75 and 2.5/2.75 split t into arcs that dip back only to
		// 0.75, 0.9375 and then 0.984375. At t = 1 the result is 7.5625 * (0.125/2.75)^2 +
		// 0.984375 = 1.
		if (t < 1f / d) {
			return n * t * t;
		} else if (t < 2f / d) {
			t -= 1.5f / d;
			return n * t * t + 0.75f;
		} else if (t < 2.5f / d) {
			t -= 2.25f / d;
			return n * t * t + 0.9375f;
		}
		t -= 2.625f / d;
		return n * t * t + 0.984375f;
	}
}
