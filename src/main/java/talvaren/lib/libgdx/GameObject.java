package talvaren.lib.libgdx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

import java.util.function.ToDoubleFunction;

import talvaren.lib.libgdx.easingfunctions.EasingFunction;

/**
 * A box in world units with a rotation, a scale, a colour and three free int tags, whose values
 * can be animated. The location is the lower-left corner of the unscaled box, and rotation and
 * scale act about its centre. A plain GameObject draws nothing, but render still advances its
 * animations; subclasses call super.render first and then draw.
 *
 * Animation targets are absolute and durations are in seconds. Each animated channel (move X,
 * move Y, rotate, scale X, scale Y and the four colour components) runs one animation at a time: a
 * new call replaces the running one silently and starts from the current value. The direct
 * setters change the value at once and do not stop a running animation.
 */
public class GameObject implements Renderable, IGestureInput {
	private float locationX;
	private float locationY;
	private float width;
	private float height;
	private float rotationAngle = 0f;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float colorR = 1f;
	private float colorG = 1f;
	private float colorB = 1f;
	private float colorA = 1f;
	private int indexA = -1;
	private int indexB = -1;
	private int indexC = -1;
	private boolean visible = true;

	private final VariationPerTime varMoveX = new VariationPerTime(v -> locationX = v);
	private final VariationPerTime varMoveY = new VariationPerTime(v -> locationY = v);
	private final VariationPerTime varRotate = new VariationPerTime(v -> rotationAngle = v);
	private final VariationPerTime varScaleX = new VariationPerTime(v -> scaleX = v);
	private final VariationPerTime varScaleY = new VariationPerTime(v -> scaleY = v);
	private final VariationPerTime varPaintR = new VariationPerTime(v -> colorR = v);
	private final VariationPerTime varPaintG = new VariationPerTime(v -> colorG = v);
	private final VariationPerTime varPaintB = new VariationPerTime(v -> colorB = v);
	private final VariationPerTime varPaintA = new VariationPerTime(v -> colorA = v);

	private GameGestureListener.TouchDownEventListener eventListenerTouchDown;

	public GameObject(float locationX, float locationY, float width, float height) {
		this.locationX = locationX;
		this.locationY = locationY;
		this.width = width;
		this.height = height;
	}

	/**
	 * Advances every running animation by the frame time, in a fixed channel order.
	 */
	@Override
	public void render(float deltaSeconds) {
		varMoveX.update(deltaSeconds);
		varMoveY.update(deltaSeconds);
		varRotate.update(deltaSeconds);
		varScaleX.update(deltaSeconds);
		varScaleY.update(deltaSeconds);
		varPaintR.update(deltaSeconds);
		varPaintG.update(deltaSeconds);
		varPaintB.update(deltaSeconds);
		varPaintA.update(deltaSeconds);
	}

	/**
	 * Whether a point in world coordinates touches this object: here, inside the unscaled box.
	 */
	protected boolean isHit(float x, float y) {
		return x >= locationX && x <= locationX + width && y >= locationY && y <= locationY + height;
	}

	/**
	 * A touch that hits calls the touch-down listener and answers true.
	 */
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		if (!isHit(x, y)) {
			return false;
		}
		if (eventListenerTouchDown != null) {
			eventListenerTouchDown.onEvent(x, y, pointer, button);
		}
		return true;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	public void setEventListenerTouchDown(GameGestureListener.TouchDownEventListener eventListener) {
		eventListenerTouchDown = eventListener;
	}

	public float getLocationX() {
		return locationX;
	}

	public void setLocationX(float locationX) {
		this.locationX = locationX;
	}

	public float getLocationY() {
		return locationY;
	}

	public void setLocationY(float locationY) {
		this.locationY = locationY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getCenterLocationX() {
		return locationX + width / 2f;
	}

	public void setCenterLocationX(float centerX) {
		locationX = centerX - width / 2f;
	}

	public float getCenterLocationY() {
		return locationY + height / 2f;
	}

	public void setCenterLocationY(float centerY) {
		locationY = centerY - height / 2f;
	}

	/**
	 * A new point each call, so the caller may keep it.
	 */
	public Point2DFloat getCenterLocation() {
		return new Point2DFloat(getCenterLocationX(), getCenterLocationY());
	}

	public void setCenterLocation(float centerX, float centerY) {
		setCenterLocationX(centerX);
		setCenterLocationY(centerY);
	}

	/**
	 * Degrees, counter-clockwise.
	 */
	public float getRotationAngle() {
		return rotationAngle;
	}

	public void setRotationAngle(float rotationAngle) {
		this.rotationAngle = rotationAngle;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScale(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	/**
	 * Copies the components; the Color itself is not kept.
	 */
	public void setColor(Color color) {
		setColor(color.r, color.g, color.b, color.a);
	}

	public void setColor(float r, float g, float b, float a) {
		colorR = r;
		colorG = g;
		colorB = b;
		colorA = a;
	}

	public void setColorA(float a) {
		colorA = a;
	}

	public float getColorR() {
		return colorR;
	}

	public float getColorG() {
		return colorG;
	}

	public float getColorB() {
		return colorB;
	}

	public float getColorA() {
		return colorA;
	}

	public int getIndexA() {
		return indexA;
	}

	public void setIndexA(int indexA) {
		this.indexA = indexA;
	}

	public int getIndexB() {
		return indexB;
	}

	public void setIndexB(int indexB) {
		this.indexB = indexB;
	}

	public int getIndexC() {
		return indexC;
	}

	public void setIndexC(int indexC) {
		this.indexC = indexC;
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Hides or shows the drawing only; animations keep running.
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * True while a move on X or Y runs.
	 */
	public boolean isOnMoving() {
		return varMoveX.isRunning() || varMoveY.isRunning();
	}

	/**
	 * With true, halts the X move where it is, without callbacks.
	 */
	public void stopMoveX(boolean stop) {
		if (stop) {
			varMoveX.stop();
		}
	}

	/**
	 * With true, halts the Y move where it is, without callbacks.
	 */
	public void stopMoveY(boolean stop) {
		if (stop) {
			varMoveY.stop();
		}
	}

	public void moveX(float toX, float durationSec) {
		moveX(toX, durationSec, null);
	}

	public void moveX(float toX, float durationSec, EasingFunction ease) {
		varMoveX.start(locationX, toX, durationSec, ease);
	}

	public void moveX(Array<VarTimePair> keys, EasingFunction ease) {
		varMoveX.start(keyParts(keys, VarTimePair::getVar), keyParts(keys, VarTimePair::getTime), ease);
	}

	public void moveY(float toY, float durationSec) {
		moveY(toY, durationSec, null);
	}

	public void moveY(float toY, float durationSec, EasingFunction ease) {
		varMoveY.start(locationY, toY, durationSec, ease);
	}

	public void moveY(Array<VarTimePair> keys) {
		moveY(keys, null);
	}

	public void moveY(Array<VarTimePair> keys, EasingFunction ease) {
		varMoveY.start(keyParts(keys, VarTimePair::getVar), keyParts(keys, VarTimePair::getTime), ease);
	}

	public void move(float toX, float toY, float durationSec) {
		moveX(toX, durationSec);
		moveY(toY, durationSec);
	}

	public void move(Array<Var2TimePair> keys) {
		move(keys, null);
	}

	/**
	 * The first value of each key drives X and the second drives Y.
	 */
	public void move(Array<Var2TimePair> keys, EasingFunction ease) {
		varMoveX.start(keyParts(keys, Var2TimePair::getVar1), keyParts(keys, Var2TimePair::getTime), ease);
		varMoveY.start(keyParts(keys, Var2TimePair::getVar2), keyParts(keys, Var2TimePair::getTime), ease);
	}

	public void rotate(float toDegrees, float durationSec) {
		rotate(toDegrees, durationSec, null);
	}

	public void rotate(float toDegrees, float durationSec, EasingFunction ease) {
		varRotate.start(rotationAngle, toDegrees, durationSec, ease);
	}

	public void scale(float toScaleX, float toScaleY, float durationSec) {
		scale(toScaleX, toScaleY, durationSec, null);
	}

	public void scale(float toScaleX, float toScaleY, float durationSec, EasingFunction ease) {
		varScaleX.start(scaleX, toScaleX, durationSec, ease);
		varScaleY.start(scaleY, toScaleY, durationSec, ease);
	}

	/**
	 * The first value of each key drives the X scale and the second the Y scale.
	 */
	public void scale(Array<Var2TimePair> keys) {
		varScaleX.start(keyParts(keys, Var2TimePair::getVar1), keyParts(keys, Var2TimePair::getTime), null);
		varScaleY.start(keyParts(keys, Var2TimePair::getVar2), keyParts(keys, Var2TimePair::getTime), null);
	}

	public void scaleX(float toScaleX, float durationSec) {
		varScaleX.start(scaleX, toScaleX, durationSec, null);
	}

	public void paint(float r, float g, float b, float a, float durationSec) {
		varPaintR.start(colorR, r, durationSec, null);
		varPaintG.start(colorG, g, durationSec, null);
		varPaintB.start(colorB, b, durationSec, null);
		varPaintA.start(colorA, a, durationSec, null);
	}

	public void paintA(float toA, float durationSec) {
		varPaintA.start(colorA, toA, durationSec, null);
	}

	public void paintA(Array<VarTimePair> keys) {
		varPaintA.start(keyParts(keys, VarTimePair::getVar), keyParts(keys, VarTimePair::getTime), null);
	}

	public void setEventListenerMoveX(VariationPerTime.EventListener eventListener) {
		varMoveX.setEventListener(eventListener);
	}

	public void setEventListenerMoveY(VariationPerTime.EventListener eventListener) {
		varMoveY.setEventListener(eventListener);
	}

	public void setEventListenerRotate(VariationPerTime.EventListener eventListener) {
		varRotate.setEventListener(eventListener);
	}

	public void setEventListenerScaleX(VariationPerTime.EventListener eventListener) {
		varScaleX.setEventListener(eventListener);
	}

	public void setEventListenerScaleY(VariationPerTime.EventListener eventListener) {
		varScaleY.setEventListener(eventListener);
	}

	public void setEventListenerPaintR(VariationPerTime.EventListener eventListener) {
		varPaintR.setEventListener(eventListener);
	}

	public void setEventListenerPaintA(VariationPerTime.EventListener eventListener) {
		varPaintA.setEventListener(eventListener);
	}

	/**
	 * One part of every key, copied: the keyframe Arrays may be shared between objects, so they are
	 * never kept.
	 */
	private static <T> float[] keyParts(Array<T> keys, ToDoubleFunction<T> part) {
		float[] parts = new float[keys.size];
		for (int i = 0; i < keys.size; i++) {
			parts[i] = (float) part.applyAsDouble(keys.get(i));
		}
		return parts;
	}
}
