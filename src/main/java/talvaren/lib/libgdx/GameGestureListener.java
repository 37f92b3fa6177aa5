package talvaren.lib.libgdx;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;

/**
 * Base of the screens' gesture listeners, which override it and call super. Every method answers
 * false, so the GestureDetector leaves each event unhandled: after a tap or a pan the touchUp and
 * touchDragged still reach the next InputProcessor.
 */
public class GameGestureListener implements GestureDetector.GestureListener {

	/** A tap on an object, in world coordinates, with the tap count. */
	public interface TabEventListener {
		void onEvent(float x, float y, int count, int button);
	}

	/** A long press on an object, in world coordinates. */
	public interface LongPressEventListener {
		void onEvent(float x, float y);
	}

	/** A touch landing on an object, in world coordinates. */
	public interface TouchDownEventListener {
		void onEvent(float x, float y, int pointer, int button);
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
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
	public boolean fling(float velocityX, float velocityY, int button) {
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public void pinchStop() {
	}
}
