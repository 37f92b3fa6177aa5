/*
 * Exercises the game's sprite widgets with no screen around them: buttons fed raw touch points, a
 * sort cup's touch pulse, a digit number's alignment, and an emoji dot's face and eyes. Widgets
 * are built from blank textures of known sizes, so each expected coordinate is a location plus a
 * width or height. Animation advances through render calls with small fixed deltas.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import talvaren.lib.libgdx.GameGestureListener;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteNumber;
import talvaren.lib.libgdx.SpriteSimpleButton;
import talvaren.lib.libgdx.SpriteSimpleToggleButton;

public class WidgetTest {

    /**
     * Only the pixel size matters, since it sets a widget's bounds; textures need libGDX's GL
     * context, so each test body runs inside onRender.
     */
    private static Texture texture(int width, int height) {
        return new Texture(new Pixmap(width, height, Pixmap.Format.RGBA8888));
    }

    /** Touches arrive in world coordinates; a button reacts only inside its sprite's bounds. */
    @Test
    public void buttonsAnswerTouchesInsideTheirBounds() throws Exception {
        GameTestApp.onRender(() -> {
            List<String> events = new ArrayList<>();
            // Bounds are x 678 to 748 and y 1200 to 1280.
            SpriteSimpleButton arrow = new SpriteSimpleButton(texture(70, 80), null, null, 678, 1200);
            arrow.setEventListenerTab((x, y, count, button) -> events.add("tap " + count));
            arrow.setEventListenerLongPress((x, y) -> events.add("long"));
            // x 600 misses; the tap at 747, 1279 sits just inside the far corner and logs count 2.
            arrow.tap(600, 1240, 1, 0);
            arrow.tap(747, 1279, 2, 0);
            // y 1290 is past the top edge at 1280, so only the first long press is logged.
            arrow.longPress(680, 1201);
            arrow.longPress(680, 1290);
            assertEquals("[tap 2, long]", events.toString());

            SpriteSimpleToggleButton music = new SpriteSimpleToggleButton(texture(150, 150), texture(150, 150), null, null, 123, 545);
            Texture on = music.getSprite().getTexture();
            // The listener reads the state after the tap flips it; the later tap at x 10 falls
            // outside 123 to 273 and logs nothing.
            music.setEventListenerTab((x, y, count, button) -> events.add(music.getBtnToggleState().toString()));
            music.tap(200, 600, 1, 0);
            assertEquals(SpriteSimpleToggleButton.ButtonState.TOGGLED, music.getBtnToggleState());
            assertNotEquals(on, music.getSprite().getTexture());
            music.tap(200, 600, 1, 0);
            music.tap(10, 600, 1, 0);
            assertEquals("[tap 2, long, TOGGLED, DEFAULT]", events.toString());
            assertEquals(on, music.getSprite().getTexture());
            return null;
        });
    }

    /** A cup reacts on touch down, pulses through 1.1 and 0.9, and ends at exactly 1 with its shadow. */
    @Test
    public void sortCupReportsTouchDownAndSettlesBackToScaleOne() throws Exception {
        GameTestApp.onRender(() -> {
            List<String> events = new ArrayList<>();
            SortCup cup = new SortCup(texture(160, 400), null, null, 100, 900);
            cup.setOnTouchScale(1.1f);
            cup.setShadow(new SpriteGameObject(texture(160, 40), 0, 0));
            cup.setEventListenerTouchDown((x, y, pointer, button) -> events.add("down " + pointer));
            // The cup spans x 100 to 260, so only pointer 1 at x 180 is reported.
            cup.touchDown(50, 1000, 0, 0);
            cup.touchDown(180, 1000, 1, 0);
            assertEquals("[down 1]", events.toString());
            float largest = 1f;
            float smallest = 1f;
            // Thirty 0.01 s frames give the pulse 0.3 s to reach 1.1, dip to 0.9 and settle.
            for (int i = 0; i < 30; i++) {
                cup.render(0.01f);
                largest = Math.max(largest, cup.getScaleX());
                smallest = Math.min(smallest, cup.getScaleX());
            }
            assertEquals(1.1f, largest, 0.01f);
            assertEquals(0.9f, smallest, 0.01f);
            // A delta of 0 means the pulse must end on exactly 1, shadow included.
            assertEquals(1f, cup.getScaleX(), 0f);
            assertEquals(1f, cup.getShadow().getScaleX(), 0f);
            return null;
        });
    }

    /** The home screen's level number stays centred between its arrows when it gains a digit. */
    @Test
    public void numbersKeepTheirAlignmentWhenTheDigitCountChanges() throws Exception {
        GameTestApp.onRender(() -> {
            Array<Texture> digits = new Array<>();
            for (int i = 0; i < 10; i++) {
                digits.add(texture(60, 78));
            }
            // Digits are 60 by 78, so a single 9 centred on 540 starts at 540 - 30 = 510.
            SpriteNumber level = new SpriteNumber(digits, 9, 0, 1221);
            level.setAlignTo(SpriteNumber.AlignTo.CENTER);
            level.setCenterLocationX(540);
            assertEquals(510f, level.getLocationX(), 0f);
            // Two digits make the number 120 wide; the centre stays at 540, and the vertical
            // centre is 1221 + 39 = 1260.
            level.setNumber(10, true);
            assertEquals(120f, level.getNumWidth(), 0f);
            assertEquals(540f, level.getCenterLocationX(), 0f);
            assertEquals(1260f, level.getCenterOfNumY(), 0f);

            // Left alignment pins x at 146 while 0 grows to 100, so the width goes from 60 to 180.
            SpriteNumber seconds = new SpriteNumber(digits, 0, 146, 628);
            seconds.setAlignTo(SpriteNumber.AlignTo.LEFT);
            assertEquals(60f, seconds.getNumWidth(), 0f);
            seconds.setNumber(100, true);
            assertEquals(146f, seconds.getLocationX(), 0f);
            assertEquals(180f, seconds.getNumWidth(), 0f);
            return null;
        });
    }

    /** The face and eyes follow the body and keep their own colour. */
    @Test
    public void emojiDotFaceAndEyesFollowTheBody() throws Exception {
        GameTestApp.onRender(() -> {
            ColorEmojiDot dot = new ColorEmojiDot(texture(100, 100), 0, 1920, null)
                    .setFace(texture(80, 80), new Color(SortDotData.getFaceColor(2)), 2)
                    .setEye(texture(60, 30), new Color(SortDotData.getBasicColor()));
            dot.setColor(new Color(SortDotData.getBasicColor()));
            dot.setCenterLocationX(300);
            // Twenty 0.01 s frames outlast the 0.1 s move, so the body's bottom lands on 500 and
            // its centre on 550.
            dot.moveY(500, 0.1f);
            for (int i = 0; i < 20; i++) {
                dot.render(0.01f);
            }
            assertEquals(2, dot.getColorNum());
            assertEquals(300f, dot.getSgoFace().getCenterLocationX(), 0f);
            assertEquals(550f, dot.getSgoFace().getCenterLocationY(), 0f);
            // The face keeps its own colour, checked on the green channel.
            assertEquals(new Color(SortDotData.getFaceColor(2)).g, dot.getSgoFace().getColorG(), 0f);
            // The eye sits at the body's centre offset by getEyeTrackingPath(20), within 30 of
            // that centre.
            float[] look = SortDotData.getEyeTrackingPath(20);
            assertEquals(300f + look[0], dot.getSgoEye().getCenterLocationX(), 0f);
            assertEquals(550f + look[1], dot.getSgoEye().getCenterLocationY(), 0f);
            assertTrue(dot.getSgoEye().getCenterLocation().distance(dot.getCenterLocation()) < 30f);
            return null;
        });
    }
}
