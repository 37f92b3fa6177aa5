package talvaren.game.pindot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import talvaren.lib.libgdx.SpriteGameObject;

/**
 * A Sort Dot dot: a body, a face of its colour on top and eyes on top of that. Only the body is
 * moved, scaled and tinted by the game; the face and eyes are re-centred on it every frame, and the
 * eyes keep looking around along SortDotData's eye tracking path, one step a frame.
 */
public class ColorEmojiDot extends SpriteGameObject {
    private SpriteGameObject sgoFace;
    private SpriteGameObject sgoEye;
    private int colorNum = -1;
    private int eyeStep = 0;

    public ColorEmojiDot(Texture texture, float locationX, float locationY, SpriteBatch batch) {
        super(texture, locationX, locationY);
        setSpriteBatch(batch);
    }

    /**
     * colorNum is the dot's colour for matching; four dots share each number.
     */
    public ColorEmojiDot setFace(Texture texture, Color color, int colorNum) {
        sgoFace = new SpriteGameObject(texture, 0f, 0f);
        sgoFace.setSpriteBatch(getSpriteBatch());
        sgoFace.setColor(color);
        sgoFace.setCenterLocation(getCenterLocationX(), getCenterLocationY());
        this.colorNum = colorNum;
        return this;
    }

    public ColorEmojiDot setEye(Texture texture, Color color) {
        sgoEye = new SpriteGameObject(texture, 0f, 0f);
        sgoEye.setSpriteBatch(getSpriteBatch());
        sgoEye.setColor(color);
        placeEye();
        return this;
    }

    private void placeEye() {
        float[] offset = SortDotData.getEyeTrackingPath(eyeStep);
        sgoEye.setCenterLocation(getCenterLocationX() + offset[0], getCenterLocationY() + offset[1]);
    }

    @Override
    public void render(float deltaTimeOfSeconds) {
        super.render(deltaTimeOfSeconds);

        if (isVisible()) {
            if (sgoFace != null) {
                sgoFace.setCenterLocation(getCenterLocationX(), getCenterLocationY());
                sgoFace.render(deltaTimeOfSeconds);
            }
            if (sgoEye != null) {
                eyeStep = (eyeStep + 1) % SortDotData.getEyeTrackingPathLength();
                placeEye();
                sgoEye.render(deltaTimeOfSeconds);
            }
        }
    }

    public int getColorNum() {
        return colorNum;
    }

    public SpriteGameObject getSgoFace() {
        return sgoFace;
    }

    public SpriteGameObject getSgoEye() {
        return sgoEye;
    }
}
