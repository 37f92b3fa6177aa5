package talvaren.lib.libgdx;

/**
 * A mutable point in world units.
 */
public class Point2DFloat {
	private float x;
	private float y;

	public Point2DFloat() {
	}

	public Point2DFloat(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	/**
	 * Euclidean distance to the other point.
	 */
	public float distance(Point2DFloat other) {
		float dx = other.x - x;
		float dy = other.y - y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
