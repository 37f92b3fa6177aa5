/*
 * Checks how Dot places itself and animates. Each test body runs on the game's render thread
 * through GameTestApp.onRender, so textures can be created there. The first test pins a dot to a
 * circle around a center and reads back its position, rotation and pinning angle. The second
 * checks where the collision polygon sits and that a direct changer's rotation stops changing once
 * it is no longer ready to shoot.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

import org.junit.Test;

import talvaren.lib.libgdx.Point2DFloat;

public class DotTest {

    @Test
    public void pinnedDotSitsOnItsCircleFacingOutward() throws Exception {
        GameTestApp.onRender(() -> {
            Texture texture = new Texture(new Pixmap(86, 86, Pixmap.Format.RGBA8888));
            Point2DFloat center = new Point2DFloat(540, 1370);

            Dot dot = new Dot(texture, 0, 0, null)
                    .configProperties(new DotProperties(true, 0f, DotProperties.Type.DOT));
            assertTrue(dot.setPinningPosition(90f, center, 400f));
            // At 90 degrees and radius 400, the dot's center lands straight above (540, 1370), at
            // (540, 1770).
            assertEquals(540f, dot.getCenterLocationX(), 0.01f);
            assertEquals(1770f, dot.getCenterLocationY(), 0.01f);
            assertEquals(180f, dot.getRotationAngle(), 0f);
            // The distance to (540, 0) equals 1370 + 400, which confirms the dot sits on the
            // vertical line through the center.
            assertEquals(center.getY() + 400f, dot.getCenterLocation().distance(new Point2DFloat(540, 0)), 0.01f);

            // The return value is ignored here; only the distance to the center and the stored
            // angle are checked.
            dot.setPinningPosition(210f, center, 450f);
            assertEquals(450f, dot.getCenterLocation().distance(center), 0.01f);
            assertEquals(210f, dot.getPinningAngle(), 0f);

            Dot unpinned = new Dot(texture, 5, 6, null)
                    .configProperties(new DotProperties(false, 270f, DotProperties.Type.DOT));
            // A dot configured as unpinned refuses the pinning and keeps its original location.
            assertFalse(unpinned.setPinningPosition(90f, center, 400f));
            assertEquals(5f, unpinned.getLocationX(), 0f);
            texture.dispose();
            return null;
        });
    }

    @Test
    public void collisionShapeSitsOnTheDotAndAChangerStopsRockingOnceShot() throws Exception {
        GameTestApp.onRender(() -> {
            Texture texture = new Texture(new Pixmap(86, 86, Pixmap.Format.RGBA8888));
            Dot dot = new Dot(texture, 300, 400, null)
                    .configProperties(new DotProperties(true, 0f, DotProperties.Type.DOT));
            Rectangle shape = dot.getPolygon().getBoundingRectangle();
            // The 86-pixel texture placed at (300, 400) puts the polygon's center at 300 + 43 and
            // 400 + 43.
            assertEquals(343f, shape.x + shape.width / 2, 0.5f);
            assertEquals(443f, shape.y + shape.height / 2, 0.5f);

            Dot changer = new Dot(texture, 0, 0, null)
                    .configProperties(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
            changer.setReadyToShooting(true);
            // Each batch is thirty frames of 0.05 s, or 1.5 s. The second batch runs after
            // readiness is cleared, so the angle is sampled only after that. The third batch must
            // leave the angle unchanged.
            for (int frame = 0; frame < 30; frame++) {
                changer.render(0.05f);
            }
            changer.setReadyToShooting(false);
            for (int frame = 0; frame < 30; frame++) {
                changer.render(0.05f);
            }
            float stopped = changer.getRotationAngle();
            for (int frame = 0; frame < 30; frame++) {
                changer.render(0.05f);
            }
            assertEquals(stopped, changer.getRotationAngle(), 0f);
            texture.dispose();
            return null;
        });
    }
}
