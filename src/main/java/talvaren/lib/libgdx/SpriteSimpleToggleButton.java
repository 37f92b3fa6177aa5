package talvaren.lib.libgdx;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A button with two states, each with its own texture. A tap on it flips the state before the tab
 * listener runs, so the listener reads the new state.
 */
public class SpriteSimpleToggleButton extends SpriteSimpleButton {
	public enum ButtonState {DEFAULT, TOGGLED}

	private final Texture textureDefault;
	private final Texture textureToggled;
	private ButtonState btnToggleState = ButtonState.DEFAULT;

	public SpriteSimpleToggleButton(Texture textureDefault, Texture textureToggled, Viewport viewport, SpriteBatch spriteBatch,
									float locationX, float locationY) {
		super(textureDefault, viewport, spriteBatch, locationX, locationY);
		this.textureDefault = textureDefault;
		this.textureToggled = textureToggled;
	}

	public ButtonState getBtnToggleState() {
		return btnToggleState;
	}

	/**
	 * Sets the state and its texture, without calling the listener.
	 */
	public void setBtnToggleState(ButtonState btnToggleState) {
		this.btnToggleState = btnToggleState;
		getSprite().setRegion(btnToggleState == ButtonState.DEFAULT ? textureDefault : textureToggled);
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		if (isHit(x, y)) {
			setBtnToggleState(btnToggleState == ButtonState.DEFAULT ? ButtonState.TOGGLED : ButtonState.DEFAULT);
		}
		return super.tap(x, y, count, button);
	}
}
