/*
 * A game piece sprite whose pin state, type, bomb direction and wind direction are copied from a
 * DotProperties by configProperties. When pinned, setPinningPosition puts the dot's centre on a
 * circle around a point, at a given angle and distance, rotates it, and centres an optional
 * pinning line halfway between. render draws the line and an inner dot as child objects, and moves
 * the collision polygon to the dot each visible frame. The ready-to-shoot and in-flight states
 * start repeating scale or rotate animations; each VariationPerTime listener's onFinish starts the
 * next step. The inner dot and line take this dot's batch, which the constructor sets.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Polygon;

import talvaren.lib.libgdx.Point2DFloat;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.VariationPerTime;

public class Dot extends SpriteGameObject{
    /**
     * Tag used for Gdx.app.log output.
     */
    private final String tag = "Dot";
    private boolean pinned;
    private float   pinningAngle;
    private Polygon polygon;
    private DotProperties.Type type;
    private DotProperties.BombHalfDirection bombHalfDirection;
    private DotProperties.WindDirection windDirection;
    private SpriteGameObject sgoPinningLine;
    private SpriteGameObject sgoInnerDot;
    private boolean readyToShooting = false;
    private boolean onFlight = false;

    public Dot(Texture texture, float locationX, float locationY, SpriteBatch batch) {
        super(texture, locationX, locationY);
        setSpriteBatch(batch);
    }

    public Dot configProperties(DotProperties dotProperties) {
        setPinned(dotProperties.isPinned());
        setPinningAngle(dotProperties.getPinningAngle());
        // setType rebuilds the polygon from the current width and height, and setBombHalfDirection
        // may overwrite the rotation angle.
        setType(dotProperties.getType());
        setBombHalfDirection(dotProperties.getBombHalfDirection());
        setWindDirection(dotProperties.getWindDirection());
        return this;
    }

    @Override
    public void render(float deltaTimeOfSeconds) {
        super.render(deltaTimeOfSeconds);

        if (isVisible()) {
            // The line is drawn only while pinned. The inner dot is drawn only while ready or in
            // flight, and is re-centred each frame because the dot may have moved.
            if ((isPinned() & (sgoPinningLine != null))) {
                sgoPinningLine.render(deltaTimeOfSeconds);
            }

            if ((isOnFlight() | isReadyToShooting()) & (sgoInnerDot != null)) {
                sgoInnerDot.setCenterLocation(getCenterLocationX(), getCenterLocationY());
                sgoInnerDot.render(deltaTimeOfSeconds);
            }

            if (getPolygon() != null) {
                // The polygon only follows the dot while it is visible; a hidden dot's polygon
                // keeps its last position.
                getPolygon().setPosition(getLocationX(), getLocationY());
            }
        }
    }

    public void setInnerDot(Texture texture, Color color) {
        sgoInnerDot = new SpriteGameObject(texture, 0.0f, 0.0f);
        sgoInnerDot.setSpriteBatch(getSpriteBatch());
        sgoInnerDot.setColor(color);
        sgoInnerDot.setCenterLocation(getCenterLocationX(), getCenterLocationY());
    }

    public void setPinningLine(Texture texture, float lineWidth, Color color) {
        // The line's starting position is replaced once setPinningPosition runs on a pinned dot.
        sgoPinningLine = new SpriteGameObject(texture, 0.0f, -100.0f);
        sgoPinningLine.setSpriteBatch(getSpriteBatch());
        sgoPinningLine.setColor(color);
        // The width argument is passed on as the line length, so the line is stretched along x to
        // span that distance.
        resizePinningLine(lineWidth);
    }

    public boolean isNotNullPinningLine() {
        return (sgoPinningLine != null);
    }

    private void setPinningLinePosition(float angle, Point2DFloat objLoc, float distance) {
        // Polar to screen coordinates: angle 90 and distance 100 from (0,0) give (0,100).
        float lineLocX = objLoc.getX() + (float)Math.cos(Math.toRadians(angle)) * distance;
        float lineLocY = objLoc.getY() + ((float)Math.sin(Math.toRadians(angle))) * distance;

        sgoPinningLine.setRotationAngle(angle);
        sgoPinningLine.setCenterLocation(lineLocX, lineLocY);
    }

    public void resizePinningLine(float length) {
        float ratio;
        float baseWidth;
        // The target length is the distance minus the dot's width, plus 4. For a length of 200, a
        // dot 40 wide and a line texture 16 wide, the target is 164 and the scale is 10.25. The
        // log prints that scaled width.
        float destWidth= length - getWidth() + 4;

        baseWidth   = sgoPinningLine.getWidth();
        ratio       = destWidth / baseWidth;

        sgoPinningLine.setScaleX(ratio);
        Gdx.app.log(tag, "pinningLine resize to " + (sgoPinningLine.getWidth() * ratio));
    }

    /**
     * The dot's centre sits at distance from objLoc. The line is centred at half that distance and
     * turned to the same angle, so it spans from objLoc to the dot. For angle 0, distance 100 and
     * objLoc (200,300), the dot centre is (300,300), the dot is rotated 90 and the line centre is
     * (250,300).
     */
    public boolean setPinningPosition(float angle, Point2DFloat objLoc, float distance) {
        if (isPinned()) {
            float dotLocX = objLoc.getX() + (float)Math.cos(Math.toRadians(angle)) * distance;
            float dotLocY = objLoc.getY() + ((float)Math.sin(Math.toRadians(angle))) * distance;
            setRotationAngle(angle + 90.0f);
            setPinningAngle(angle);
            setCenterLocation(dotLocX, dotLocY);
            if (sgoPinningLine != null) {
                setPinningLinePosition(angle, objLoc, distance / 2.0f);
            }
        }
        // The return value is false when the dot is not pinned, and then nothing was moved.
        return isPinned();
    }

    public boolean setPinningPosition(float angle, Point2DFloat objLoc, float distance, boolean isRefreshLine) {
        if (isPinned()) {
            float dotLocX = objLoc.getX() + (float)Math.cos(Math.toRadians(angle)) * distance;
            float dotLocY = objLoc.getY() + ((float)Math.sin(Math.toRadians(angle))) * distance;
            setRotationAngle(angle + 90.0f);
            setPinningAngle(angle);
            setCenterLocation(dotLocX, dotLocY);
            if (sgoPinningLine != null) {
                // The line is rescaled only on request; otherwise it keeps its earlier length
                // while being re-centred.
                if (isRefreshLine)
                    resizePinningLine(distance);
                setPinningLinePosition(angle, objLoc, distance / 2.0f);
            }
        }
        return isPinned();
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public float getPinningAngle() {
        return pinningAngle;
    }

    public void setPinningAngle(float pinningAngle) {
        this.pinningAngle = pinningAngle;
    }

    public DotProperties.Type getType() {
        return type;
    }

    public void setType(DotProperties.Type type) {
        this.type = type;
        // setPolygon assigns only for DOT and ARROW, so other types keep whatever polygon was
        // built before, or null.
        setPolygon();
    }

    public DotProperties.BombHalfDirection getBombHalfDirection() {
        return bombHalfDirection;
    }

    public void setBombHalfDirection(DotProperties.BombHalfDirection direction) {
        this.bombHalfDirection = direction;

        // A null direction throws NullPointerException here; DotProperties.getBombHalfDirection
        // returns DOWN instead of null. DOWN leaves the current rotation unchanged rather than
        // setting 0.
        switch (direction) {
            case DOWN:
                // nothing
                break;
            case UP:
                setRotationAngle(180.0f);
                break;
            case LEFT:
                setRotationAngle(270.0f);
                break;
            case RIGHT:
                setRotationAngle(90.0f);
                break;
        }
    }

    public DotProperties.WindDirection getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(DotProperties.WindDirection direction) {
        this.windDirection = direction;

        // LEFT mirrors the sprite and RIGHT shows it unmirrored, however often either is applied.
        getSprite().setFlip(direction == DotProperties.WindDirection.LEFT, getSprite().isFlipY());
    }

    public boolean isReadyToShooting() {
        return readyToShooting;
    }

    private void setReadyToShootingEffect() {
        // onFinish picks the next target from the current scale. At 0.55, which is not above 0.7,
        // it goes to 0.8. At 0.8 it goes back to 0.55. The inner dot pulses this way as long as
        // the listener stays. The first step passes 0.5 as the third argument, and later steps
        // pass 1.0.
        sgoInnerDot.scale(0.55f, 0.55f, 0.5f);
        sgoInnerDot.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float from) {

            }

            @Override
            public void onUpdate(float value, float to) {

            }

            @Override
            public void onFinish(float from, float to) {
                if (sgoInnerDot.getScaleX() > 0.7f) {
                    sgoInnerDot.scale(0.55f, 0.55f, 1.0f);
                } else {
                    sgoInnerDot.scale(0.8f, 0.8f, 1.0f);
                }
            }
        });
    }

    private void setReadyToExeDirChangeEffect() {
        // Rocks the dot back and forth. The sign of the current angle picks the next swing, to 30
        // or -30 degrees.
        rotate(30.0f, 0.5f);
        setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float from) {

            }

            @Override
            public void onUpdate(float value, float to) {

            }

            @Override
            public void onFinish(float from, float to) {
                // An angle of exactly 0 counts as non-positive, so the next swing goes to 30.
                if (getRotationAngle() > 0.0f) {
                    rotate(-30.0f, 1.0f);
                }
                else {
                    rotate(30.0f, 1.0f);
                }
            }
        });
    }

    public void setReadyToShooting(boolean readyToShooting) {
        this.readyToShooting = readyToShooting;

        // DOT and ARROW pulse only when an inner dot exists. DIRECT_CHANGER rocks instead, and
        // once no longer ready it stops after its current swing. Other types get no effect.
        if (((getType() == DotProperties.Type.DOT) | (getType() == DotProperties.Type.ARROW)) & (sgoInnerDot != null)) {
            setReadyToShootingEffect();
        }
        else if (getType() == DotProperties.Type.DIRECT_CHANGER) {
            if (readyToShooting) {
                setReadyToExeDirChangeEffect();
            } else {
                setEventListenerRotate(null);
            }
        }
    }

    public boolean isOnFlight() {
        return onFlight;
    }

    public void setOnFlight(boolean onFlight) {
        this.onFlight = onFlight;
        if (sgoInnerDot != null) {
            // Pulses the inner dot between 0.1 and 0.3, with 0.25 as the threshold. At 0.1 the
            // next target is 0.3, and at 0.3 it is 0.1. Every step passes 0.5 as the third
            // argument.
            sgoInnerDot.scale(0.1f, 0.1f, 0.5f);
            sgoInnerDot.setEventListenerScaleX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float from) {

                }

                @Override
                public void onUpdate(float value, float to) {

                }

                @Override
                public void onFinish(float from, float to) {
                    if (sgoInnerDot.getScaleX() > 0.25f) {
                        sgoInnerDot.scale(0.1f, 0.1f, 0.5f);
                    } else {
                        sgoInnerDot.scale(0.3f, 0.3f, 0.5f);
                    }
                }
            });
        }

    }

    public Polygon getPolygon() {
        return polygon;
    }

    private void setPolygon() {
        if (getType() == DotProperties.Type.DOT) {
            // An 18-vertex approximation of the dot's circle, with vertices 20 degrees apart, in
            // local coordinates like the arrow's triangle.
            polygon = new Polygon(circleToPolygon(getWidth() / 2, getHeight() / 2, getWidth() / 2, 18));
            polygon.setPosition(getLocationX(), getLocationY());
        }
        else if (getType() == DotProperties.Type.ARROW) {
            // A triangle in local coordinates whose base runs along the bottom edge and whose apex
            // is at the top middle. setPosition then moves it to the dot's location.
            polygon = new Polygon(
                                    new float[] { 0,0
                                                , getWidth() / 2, getHeight()
                                                , getWidth(), 0   });
            polygon.setPosition(getLocationX(), getLocationY());
        }
    }

    /**
     * Vertex i sits at angle i times 2π/numVertices, stored as an interleaved x,y pair. For a dot
     * 40 wide and 18 vertices, vertex 0 is (40,20), and each following vertex is 20 degrees
     * further round.
     */
    private float[] circleToPolygon(float centerX, float centerY, float radius, int numVertices) {
        float[] vertices = new float[numVertices * 2];
        double increment = Math.PI * 2 / numVertices;

        for (int i = 0; i < numVertices; i++) {
            double angle = i * increment;
            vertices[2 * i] = (float)(centerX + radius * Math.cos(angle));
            vertices[2 * i + 1] = (float)(centerY + radius * Math.sin(angle));
        }
        return vertices;
    }
}
