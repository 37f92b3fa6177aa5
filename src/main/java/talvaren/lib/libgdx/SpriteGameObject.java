package talvaren.lib.libgdx;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A GameObject drawn as one libGDX Sprite of its texture, at the object's location and size,
 * rotated and scaled about its centre and tinted with its colour. Nothing is drawn until a batch is
 * set, or while it is invisible.
 */
public class SpriteGameObject extends GameObject {
	private final Sprite sprite;
	private SpriteBatch spriteBatch;

	public SpriteGameObject(Texture texture, float locationX, float locationY) {
		super(locationX, locationY, texture.getWidth(), texture.getHeight());
		sprite = new Sprite(texture);
		sprite.setPosition(locationX, locationY);
	}

	public SpriteGameObject setSpriteBatch(SpriteBatch spriteBatch) {
		this.spriteBatch = spriteBatch;
		return this;
	}

	public SpriteBatch getSpriteBatch() {
		return spriteBatch;
	}

	/**
	 * The one Sprite this object draws, brought up to the object's current state.
	 */
	public Sprite getSprite() {
		sprite.setPosition(getLocationX(), getLocationY());
		sprite.setRotation(getRotationAngle());
		sprite.setScale(getScaleX(), getScaleY());
		sprite.setColor(getColorR(), getColorG(), getColorB(), getColorA());
		return sprite;
	}

	@Override
	public void setSize(float width, float height) {
		super.setSize(width, height);
		sprite.setSize(width, height);
		sprite.setOriginCenter();
	}

	@Override
	public void render(float deltaSeconds) {
		super.render(deltaSeconds);
		if (isVisible() && spriteBatch != null) {
			getSprite().draw(spriteBatch);
		}
	}
}
