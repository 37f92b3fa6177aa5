/*
 * A configuration record for a Dot, together with the enums for piece type and the two direction
 * kinds. The constructors leave any field they do not take as null. The direction getters then
 * return defaults, DOWN and RIGHT, so Dot.configProperties receives a non-null direction.
 */
package talvaren.game.pindot;

public class DotProperties {
    private boolean pinned;
    private float pinningAngle;
    private Type type;
    private BombHalfDirection bombHalfDirection;
    private WindDirection windDirection;

    /**
     * Dot builds a collision polygon only for DOT and ARROW, and gives DIRECT_CHANGER its rocking
     * effect.
     */
    public enum Type {
        DOT,
        ARROW,
        DIRECT_CHANGER,
        ZOOM_OUT,
        BOMB_HALF,
        GAS_MASK,
        ROAD_GUIDE,
        WIND,
        HAMMER_1,
        HAMMER_2,
        HAMMER_3,
        ROTATION_GUIDE,
        TIMER_OFF,
        TIMER_PLUS,
        MAGNET
    }

    public enum BombHalfDirection {
        UP,
        DOWN,
        LEFT,
        RIGHT
    }

    public enum WindDirection {
        LEFT,
        RIGHT
    }

    /**
     * Unpinned, angle 0 and type DOT, with both directions left null so their getters fall back to
     * defaults.
     */
    public DotProperties() {
        pinned = false;
        pinningAngle = 0.0f;
        type = Type.DOT;
    }

    public DotProperties(boolean pinned, float pinningAngle, Type dotType){
        this.pinned = pinned;
        this.pinningAngle = pinningAngle;
        this.type = dotType;
    }

    public DotProperties(boolean pinned, float pinningAngle, Type dotType, BombHalfDirection direction){
        this.pinned = pinned;
        this.pinningAngle = pinningAngle;
        this.type = dotType;
        this.bombHalfDirection = direction;
    }

    public DotProperties(boolean pinned, float pinningAngle, Type dotType, WindDirection direction){
        this.pinned = pinned;
        this.pinningAngle = pinningAngle;
        this.type = dotType;
        this.windDirection = direction;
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

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public BombHalfDirection getBombHalfDirection() {
        // A missing direction reads as DOWN, the one direction Dot.setBombHalfDirection applies
        // without rotating.
        if (bombHalfDirection == null) { return BombHalfDirection.DOWN; }
        else { return bombHalfDirection; }
    }

    public void setBombHalfDirection(BombHalfDirection direction) {
        this.bombHalfDirection = direction;
    }

    public WindDirection getWindDirection() {
        // A missing direction reads as RIGHT, which Dot shows as the unmirrored sprite.
        if (windDirection == null)  {return WindDirection.RIGHT; }
        else { return this.windDirection; }
    }

    public void setWindDirection(WindDirection windDirection) {
        this.windDirection = windDirection;
    }
}
