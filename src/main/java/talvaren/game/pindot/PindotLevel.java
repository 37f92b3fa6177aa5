/*
 * Holds the settings of one pin-the-dot level as plain fields with getters and setters, plus three
 * DotProperties lists: pinning dots, dots in the bank and rewarded items. Nothing here checks or
 * derives values. Each field starts at the default shown below until someone overwrites it through
 * a setter. The list getters return the live Array, so anything added through them or through
 * addRewardedItem is seen by every holder of that same Array.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.utils.Array;

public class PindotLevel {
    /**
     * Three turn directions for the level. A new level starts at CW.
     */
    public static enum RotatingDirection{CW, CCW, RANDOM};
    private int levelNum;
    private float rotatingCenterY;
    private float radius;
    private float radiusMax;
    private float radiusStep;
    /**
     * Starts at 0. It is only stored and returned here, and nothing in this class compares it with
     * a pinned-dot count.
     */
    private int expandAfterPinningFrom = 0;
    private RotatingDirection rotatingDirection = RotatingDirection.CW;
    /**
     * The rotation speeds start at 360, the shooting speed at 3000 and all three timing fields at
     * 1. A level that sets none of them therefore still carries nonzero motion values.
     */
    private float angularVelocity = 360f;
    private float angularVelocityPeak = 360f;
    private float pinningStopTime = 1f;
    private float angularVelocityPeakTime = 1f;
    private float angularVelocitySlopeTime = 1f;
    private float shootingVelocity = 3000f;
    private int timeLimitSec = 0; /*sec*/
    /**
     * All three flags are false by default and have no effect inside this class.
     */
    private boolean velocityAfterPinning = false;
    private boolean directionAfterPinning = false;
    private boolean expandingAfterPinning = false;

    /**
     * Off by default. It only records a choice and triggers nothing here.
     */
    private boolean rewardedAdOn = false;
    /**
     * All three lists are created empty in the constructor. Their getters return null only if a
     * setter was handed null.
     */
    private Array<DotProperties> pinningDots;
    private Array<DotProperties> dotsInBank;
    private Array<DotProperties> rewardedItmes;

    /**
     * Only the level number is given. Every other setting keeps its field default until a setter
     * changes it.
     */
    public PindotLevel(int levelNum) {
        this.levelNum = levelNum;
        this.pinningDots = new Array<>();
        this.dotsInBank = new Array<>();
        this.rewardedItmes = new Array<>();
    }

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public float getRotatingCenterY() {
        return rotatingCenterY;
    }

    public void setRotatingCenterY(float rotatingCenterY) {
        this.rotatingCenterY = rotatingCenterY;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRadiusMax() {
        return radiusMax;
    }

    public void setRadiusMax(float radiusMax) {
        this.radiusMax = radiusMax;
    }

    public float getRadiusStep() {
        return radiusStep;
    }

    public void setRadiusStep(float radiusStep) {
        this.radiusStep = radiusStep;
    }

    public int getExpandAfterPinningFrom() {
        return expandAfterPinningFrom;
    }

    public void setExpandAfterPinningFrom(int expandAfterPinningFrom) {
        this.expandAfterPinningFrom = expandAfterPinningFrom;
    }

    public RotatingDirection getRotatingDirection() {
        return rotatingDirection;
    }

    public void setRotatingDirection(RotatingDirection rotatingDirection) {
        this.rotatingDirection = rotatingDirection;
    }

    public float getAngularVelocity() {
        return angularVelocity;
    }

    public void setAngularVelocity(float angularVelocity) {
        this.angularVelocity = angularVelocity;
    }

    public float getAngularVelocityPeak() {
        return angularVelocityPeak;
    }

    public void setAngularVelocityPeak(float angularVelocityPeak) {
        this.angularVelocityPeak = angularVelocityPeak;
    }

    public float getPinningStopTime() {
        return pinningStopTime;
    }

    public void setPinningStopTime(float pinningStopTime) {
        this.pinningStopTime = pinningStopTime;
    }

    public float getAngularVelocityPeakTime() {
        return angularVelocityPeakTime;
    }

    public void setAngularVelocityPeakTime(float angularVelocityPeakTime) {
        this.angularVelocityPeakTime = angularVelocityPeakTime;
    }

    public float getAngularVelocitySlopeTime() {
        return angularVelocitySlopeTime;
    }

    public void setAngularVelocitySlopeTime(float angularVelocitySlopeTime) {
        this.angularVelocitySlopeTime = angularVelocitySlopeTime;
    }

    public float getShootingVelocity() {
        return shootingVelocity;
    }

    public void setShootingVelocity(float shootingVelocity) {
        this.shootingVelocity = shootingVelocity;
    }

    public int getTimeLimitSec() {
        return timeLimitSec;
    }

    public void setTimeLimitSec(int timeLimitSec) {
        this.timeLimitSec = timeLimitSec;
    }

    public boolean isVelocityAfterPinning() {
        return velocityAfterPinning;
    }

    public void setVelocityAfterPinning(boolean velocityAfterPinning) {
        this.velocityAfterPinning = velocityAfterPinning;
    }

    public boolean isDirectionAfterPinning() {
        return directionAfterPinning;
    }

    public void setDirectionAfterPinning(boolean directionAfterPinning) {
        this.directionAfterPinning = directionAfterPinning;
    }

    public boolean isExpandingAfterPinning() {
        return expandingAfterPinning;
    }

    public void setExpandingAfterPinning(boolean expandingAfterPinning) {
        this.expandingAfterPinning = expandingAfterPinning;
    }

    public boolean isRewardedAdOn() {
        return rewardedAdOn;
    }

    public void setRewardedAdOn(boolean rewardedAdOn) {
        this.rewardedAdOn = rewardedAdOn;
    }

    public Array<DotProperties> getRewardedItmes() {
        return rewardedItmes;
    }

    /**
     * Returns the rewarded item at index num. If the list holds fewer than num+1 items, it returns
     * a new DotProperties built from false, 270f, WIND and LEFT instead. For example, with two
     * items, num 1 returns the second one, while num 2 fails 2 < 3 and gets the default. That
     * default is a fresh object on every call and is never stored in the list, so changes made to
     * it are not kept.
     */
    public DotProperties getRewardedItem(int num){
        if(getRewardedItmes().size< num+1){
            return new DotProperties(false, 270f,
                    DotProperties.Type.WIND, DotProperties.WindDirection.LEFT);
        }
        return getRewardedItmes().get(num);
    }
    /**
     * Stores the given Array itself, not a copy. Later addRewardedItem calls grow the Array passed
     * in here.
     */
    public void setRewardedItmes(Array<DotProperties> rewardedItmes) {
        this.rewardedItmes = rewardedItmes;
    }
    public void addRewardedItem(DotProperties dp) {
        getRewardedItmes().add(dp);
    }
    public Array<DotProperties> getPinningDots() {
        return pinningDots;
    }

    /**
     * Keeps the caller's Array by reference, so the caller and this level share later changes.
     */
    public void setPinningDots(Array<DotProperties> pinningDots) {
        this.pinningDots = pinningDots;
    }

    public Array<DotProperties> getDotsInBank() {
        return dotsInBank;
    }

    /**
     * Same sharing as setPinningDots: the bank is the caller's own Array.
     */
    public void setDotsInBank(Array<DotProperties> dotsInBank) {
        this.dotsInBank = dotsInBank;
    }
}
