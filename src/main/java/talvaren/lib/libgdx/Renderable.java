package talvaren.lib.libgdx;

/**
 * Something a screen draws or advances once per frame, inside its SpriteBatch begin and end, in
 * list order (later entries on top).
 */
public interface Renderable {
	void render(float deltaSeconds);
}
