package talvaren.lib.libgdx;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A sprite that reacts to the touches its screen hands on in world coordinates: a hit is a point
 * inside the sprite's current bounds. Touch down calls the touch-down listener, a tap the tab
 * listener and a long press the long-press listener.
 *
 * While pressed it shows its touch effect: SCALE (the default) pulses the button's own scale to
 * the on-touch scale and back to exactly 1; HOLO shows the holo sprite centred behind it, grown to
 * touchScale times the button's width, until the touch ends.
 */
public class SpriteSimpleButton extends SpriteGameObject {
	public enum OnTouchEffect {SCALE, HOLO}

	private OnTouchEffect onTouchEffect = OnTouchEffect.SCALE;
	private float onTouchScale = 1f;
	private float touchScale = 1f;
	private SpriteGameObject sgoTouchHolo;
	private boolean holoOn = false;
	private GameGestureListener.TabEventListener eventListenerTab;
	private GameGestureListener.LongPressEventListener eventListenerLongPress;

	/**
	 * The viewport is not needed here: the screens unproject touches before handing them on.
	 */
	public SpriteSimpleButton(Texture texture, Viewport viewport, SpriteBatch spriteBatch, float locationX, float locationY) {
		super(texture, locationX, locationY);
		setSpriteBatch(spriteBatch);
	}

	/**
	 * Inside the sprite's current bounds, which follow its location, scale and rotation.
	 */
	@Override
	protected boolean isHit(float x, float y) {
		return getSprite().getBoundingRectangle().contains(x, y);
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		if (isHit(x, y)) {
			startTouchEffect();
		}
		return super.touchDown(x, y, pointer, button);
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		if (!isHit(x, y)) {
			return false;
		}
		holoOn = false;
		if (eventListenerTab != null) {
			eventListenerTab.onEvent(x, y, count, button);
		}
		return true;
	}

	@Override
	public boolean longPress(float x, float y) {
		if (!isHit(x, y)) {
			return false;
		}
		if (eventListenerLongPress != null) {
			eventListenerLongPress.onEvent(x, y);
		}
		return true;
	}

	/**
	 * Any touch up ends the holo, wherever it is.
	 */
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		holoOn = false;
		return isHit(x, y);
	}

	private void startTouchEffect() {
		if (onTouchEffect == OnTouchEffect.HOLO) {
			if (sgoTouchHolo != null) {
				holoOn = true;
				float holoWidth = sgoTouchHolo.getWidth();
				sgoTouchHolo.setScale(getWidth() / holoWidth);
				sgoTouchHolo.scale(touchScale * getWidth() / holoWidth, touchScale * getWidth() / holoWidth, 0.15f);
			}
		} else if (onTouchScale != 1f) {
			// Out to the on-touch scale, through the same distance on the other side, back to 1.
			Array<Var2TimePair> keys = new Array<>();
			keys.add(new Var2TimePair(getScaleX(), getScaleY(), 0f));
			keys.add(new Var2TimePair(onTouchScale, onTouchScale, 0.07f));
			keys.add(new Var2TimePair(2f - onTouchScale, 2f - onTouchScale, 0.14f));
			keys.add(new Var2TimePair(1f, 1f, 0.2f));
			scale(keys);
		}
	}

	/**
	 * The holo is drawn first, so the button stays on top of it. A hidden button draws neither and
	 * drops its holo.
	 */
	@Override
	public void render(float deltaSeconds) {
		if (!isVisible()) {
			holoOn = false;
		}
		if (holoOn && getSpriteBatch() != null) {
			sgoTouchHolo.setSpriteBatch(getSpriteBatch());
			sgoTouchHolo.setCenterLocation(getCenterLocationX(), getCenterLocationY());
			sgoTouchHolo.render(deltaSeconds);
		}
		super.render(deltaSeconds);
	}

	public void setOnTouchEffect(OnTouchEffect onTouchEffect) {
		this.onTouchEffect = onTouchEffect;
	}

	/**
	 * The scale the button itself pulses to when pressed, with the SCALE effect.
	 */
	public void setOnTouchScale(float onTouchScale) {
		this.onTouchScale = onTouchScale;
	}

	/**
	 * The holo's full width as a multiple of the button's width, with the HOLO effect.
	 */
	public void setTouchScale(float touchScale) {
		this.touchScale = touchScale;
	}

	public SpriteGameObject getSgoTouchHolo() {
		return sgoTouchHolo;
	}

	/**
	 * The holo keeps its own colour; the button's colour and paint do not reach it.
	 */
	public void setSgoTouchHolo(SpriteGameObject sgoTouchHolo) {
		this.sgoTouchHolo = sgoTouchHolo;
	}

	public void setEventListenerTab(GameGestureListener.TabEventListener eventListener) {
		eventListenerTab = eventListener;
	}

	public void setEventListenerLongPress(GameGestureListener.LongPressEventListener eventListener) {
		eventListenerLongPress = eventListener;
	}
}
