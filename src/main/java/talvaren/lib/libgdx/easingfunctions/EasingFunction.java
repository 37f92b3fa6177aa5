package talvaren.lib.libgdx.easingfunctions;

/**
 * Maps normalised time t in [0, 1] to progress, with f(0) = 0 and f(1) = 1. Back and elastic
 * curves overshoot outside [0, 1] on the way.
 */
public interface EasingFunction {
	float ease(float t);
}
