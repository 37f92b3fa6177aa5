package talvaren.lib.libgdx;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

/**
 * A non-negative whole number drawn in decimal from one texture per digit (index n is digit n),
 * side by side, tinted with the object's colour. The location is the lower-left corner of the
 * digits, and the width is always the width of the current number. With CENTER alignment a new
 * number keeps the centre; with LEFT it keeps the left edge.
 */
public class SpriteNumber extends GameObject {
	public enum AlignTo {LEFT, CENTER}

	private final Array<Texture> digitTextures;
	private final Array<Texture> numberTextures = new Array<>();
	private AlignTo alignTo = AlignTo.LEFT;
	private SpriteBatch spriteBatch;

	public SpriteNumber(Array<Texture> digitTextures, int number, float locationX, float locationY) {
		super(locationX, locationY, 0f, 0f);
		this.digitTextures = digitTextures;
		layOut(number);
	}

	public SpriteNumber setSpriteBatch(SpriteBatch spriteBatch) {
		this.spriteBatch = spriteBatch;
		return this;
	}

	public void setAlignTo(AlignTo alignTo) {
		this.alignTo = alignTo;
	}

	/**
	 * Shows the new number at once. With realign set, a centred number is re-centred on its old
	 * centre.
	 */
	public void setNumber(int number, boolean realign) {
		float centerX = getCenterLocationX();
		layOut(number);
		if (realign && alignTo == AlignTo.CENTER) {
			setCenterLocationX(centerX);
		}
	}

	private void layOut(int number) {
		numberTextures.clear();
		String digits = Integer.toString(number);
		float width = 0f;
		float height = 0f;
		for (int i = 0; i < digits.length(); i++) {
			Texture texture = digitTextures.get(digits.charAt(i) - '0');
			numberTextures.add(texture);
			width += texture.getWidth();
			height = Math.max(height, texture.getHeight());
		}
		setSize(width, height);
	}

	public float getNumWidth() {
		return getWidth();
	}

	public float getCenterOfNumY() {
		return getCenterLocationY();
	}

	@Override
	public void render(float deltaSeconds) {
		super.render(deltaSeconds);
		if (!isVisible() || spriteBatch == null) {
			return;
		}
		float packedColor = spriteBatch.getPackedColor();
		spriteBatch.setColor(getColorR(), getColorG(), getColorB(), getColorA());
		float x = getLocationX();
		for (Texture texture : numberTextures) {
			spriteBatch.draw(texture, x, getLocationY());
			x += texture.getWidth();
		}
		spriteBatch.setPackedColor(packedColor);
	}
}
