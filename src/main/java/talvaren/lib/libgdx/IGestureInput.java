/*
 * Declares touch and gesture callbacks that each return a boolean; touchUp and touchDragged take
 * int coordinates, while the others take floats.
 */
package talvaren.lib.libgdx;

public interface IGestureInput {
	public abstract boolean touchDown(float x, float y, int pointer, int button);

	public abstract boolean tap(float x, float y, int count, int button);

	public abstract boolean longPress(float x, float y);

	public abstract boolean touchUp(int x, int y, int pointer, int button);

	public abstract boolean touchDragged(int x, int y, int pointer);
}
