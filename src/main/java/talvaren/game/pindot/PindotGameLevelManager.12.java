/*
 * Builds fixed level setups for the Pindot game as new PindotLevel objects, one builder per level
 * plus a test builder. Every builder follows the same order: construct the level from the caller's
 * number, set the rotating circle's geometry and angular-speed profile, set the shooting speed and
 * time limit, switch the after-pinning behaviours and rewarded ads on or off, then register
 * rewarded items, pre-pinned dots and the dots in the bank. The builders share no state and each
 * call returns a fresh object, so editing one level's values never changes another's.
 */
package talvaren.game.pindot;

/**
 * The class is final and every shown member is a private static builder, so nothing here needs an
 * instance.
 */
public final class PindotGameLevelManager {

    /**
     * The level argument is passed straight to the constructor and nothing checks it against 61,
     * so the caller decides which number this setup carries. The radius starts at 300 and grows by
     * 18, reaching the 480 maximum after ten steps (300 + 10 × 18 = 480).
     */
    private static PindotLevel getLevel_61(int level) {
        PindotLevel.RotatingDirection dir61 = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(level);
        l.setRotatingCenterY(500);
        l.setRadius(300);
        l.setRadiusMax(480);
        l.setRadiusStep(18);
        l.setExpandAfterPinningFrom(1);
        l.setRotatingDirection(dir61);
        // Worked values: base angular velocity 180 × 0.8 = 144, peak 360 × 0.01 = 3.6, slope time
        // 0.2 / 10 = 0.02 and peak time 0.1 / 2 = 0.05.
        l.setAngularVelocity(180 * .8f);
        l.setAngularVelocityPeak(360 * 0.01f);
        l.setAngularVelocitySlopeTime(0.2f/10f);
        l.setAngularVelocityPeakTime(0.1f/2f);
        l.setShootingVelocity(3000);
        // Levels 61 and 62 pass 0 here and reward HAMMER_3, while levels 63 to 65 and the test
        // level pass a positive limit and reward TIMER_OFF instead.
        l.setTimeLimitSec(0);

        // Velocity and expanding after pinning are on and direction after pinning is off;
        // expanding is counted from the value set by setExpandAfterPinningFrom above.
        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(true);
        l.setRewardedAdOn(true);
        // Rewarded items go through addRewardedItem, not into the bank list, so they are kept
        // apart from the dots registered below.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // Pre-pinned dots carry true as the first argument, unlike bank dots. These two sit at 75
        // and 105, 30 apart and symmetric about 90.
        l.getPinningDots().add(new DotProperties(true, 75f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));

        // The bank holds 24 entries in three groups of 10, 10 and 4; the only non-DOT entries are
        // ARROW at position 10, MAGNET at 17 and ARROW at 23. Every bank entry uses angle 270.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * Geometry matches level 61 (300 growing by 18 up to 480), but expanding after pinning is
     * switched off here, so the step values only matter if that flag is turned on.
     */
    private static PindotLevel getLevel_62(int level) {
        PindotLevel.RotatingDirection dir62 = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(level);
        l.setRotatingCenterY(550);
        l.setRadius(300);
        l.setRadiusMax(480);
        l.setRadiusStep(18);
        l.setExpandAfterPinningFrom(1);
        l.setRotatingDirection(dir62);
        // A slow base speed of 80 against a peak of 360, with slope and peak times both 0.02.
        l.setAngularVelocity(80);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.02f);
        l.setAngularVelocityPeakTime(0.02f);
        // 600 is a fifth of the 3000 used by levels 61 and 63.
        l.setShootingVelocity(600);
        l.setTimeLimitSec(0);

        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        // The ad flag is off, yet the two rewarded items below are still registered.
        l.setRewardedAdOn(false);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // A single pre-pinned dot at angle 138.
        l.getPinningDots().add(new DotProperties(true, 138f, DotProperties.Type.DOT));

        // Nine bank entries; only the second is GAS_MASK, the rest are plain DOT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * Starts near the maximum: radius 460 with step 1 leaves 20 steps to 480, and expanding is
     * counted from 2, though the expanding flag below is off.
     */
    private static PindotLevel getLevel_63(int level) {
        PindotLevel.RotatingDirection dir63 = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(level);
        l.setRotatingCenterY(550);
        l.setRadius(460);
        l.setRadiusMax(480);
        l.setRadiusStep(1);
        l.setExpandAfterPinningFrom(2);
        l.setRotatingDirection(dir63);
        // The same literal base velocity is used in getLevel_64.
        l.setAngularVelocity(124.137924f);
        l.setAngularVelocityPeak(360f);
        // 0.2 / 2 gives a slope time of 0.1.
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        l.setShootingVelocity(3000);
        l.setTimeLimitSec(18);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        // TIMER_OFF is offered as a reward here, matching the positive time limit of 18 set above.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // Two pre-pinned dots at 270 and 255, 15 apart; 270 is also the angle every bank dot is
        // given.
        l.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));

        // The bank holds 34 entries: an ARROW then nine DOT (1 to 10), three special entries (11
        // to 13), twelve DOT (14 to 25), four ARROW (26 to 29) and five DOT (30 to 34).
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // WIND entries use the four-argument constructor that also takes a WindDirection.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // Entries 26 to 29 are four ARROW in a row.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * The only shown level built with CCW rotation.
     */
    private static PindotLevel getLevel_64(int level) {
        PindotLevel.RotatingDirection dir64 = PindotLevel.RotatingDirection.CCW;
        PindotLevel l = new PindotLevel(level);
        // 550 − 70 gives a centre Y of 480.
        l.setRotatingCenterY(550-70);
        l.setRadius(260);
        l.setRadiusMax(480);
        // From 260 in steps of 11, twenty steps reach the 480 maximum (260 + 20 × 11 = 480).
        l.setRadiusStep(11);
        l.setExpandAfterPinningFrom(2);
        l.setRotatingDirection(dir64);
        l.setAngularVelocity(124.137924f);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        // 3000 × 2 gives 6000, double the shooting velocity of levels 61 and 63.
        l.setShootingVelocity(3000*2f);
        // A limit of 10, paired with the TIMER_OFF reward below.
        l.setTimeLimitSec(10);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // A single pre-pinned dot at 77, the same angle used in level 65.
        l.getPinningDots().add(new DotProperties(true, 77f, DotProperties.Type.DOT));

        // Thirteen bank entries: nine DOT, then HAMMER_3, DIRECT_CHANGER and two more DOT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return l;
    }

    /**
     * The maximum here is 500 instead of 480. The step 100 / 1 is the integer 100, so three steps
     * go 200 → 300 → 400 → 500, and expanding is counted from 3 with the expanding flag on.
     */
    private static PindotLevel getLevel_65(int level) {
        PindotLevel.RotatingDirection dir65 = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(level);
        l.setRotatingCenterY(550);
        l.setRadius(200);
        l.setRadiusMax(500);
        l.setRadiusStep(100/1);
        l.setExpandAfterPinningFrom(3);
        l.setRotatingDirection(dir65);
        // Base speed 60 is the lowest of the shown levels, with the same 360 peak.
        l.setAngularVelocity(60f);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        l.setShootingVelocity(2500);
        l.setTimeLimitSec(20);

        // Velocity and expanding after pinning are both on, direction after pinning stays off.
        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(true);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        l.getPinningDots().add(new DotProperties(true, 77f, DotProperties.Type.DOT));

        // The bank holds 23 entries: five DOT, then DIRECT_CHANGER, ROTATION_GUIDE and ROAD_GUIDE
        // (6 to 8), then fifteen more with ARROW at positions 12 and 13.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return l;
    }

    /**
     * Built the same way as the numbered levels and likewise takes its level number from the
     * caller; the local is named dir82 but is only used as the rotating direction.
     */
    private static PindotLevel getTestLevel(int level) {
        PindotLevel.RotatingDirection dir82 = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(level);
        l.setRotatingCenterY(550);
        l.setRadius(400);
        l.setRadiusMax(450);
        // 50 / 7f is a float step of about 7.142857, so seven steps take the radius from 400 to
        // 450, up to float rounding.
        l.setRadiusStep(50/7f);
        l.setExpandAfterPinningFrom(3);
        l.setRotatingDirection(dir82);
        // 90 / 1f makes the velocity the float 90.0.
        l.setAngularVelocity(90/1f);
        l.setAngularVelocityPeak(360f);
        // Slope time 0.5 and peak time 0.1 are longer than the 0.02 to 0.2 used by the numbered
        // levels.
        l.setAngularVelocitySlopeTime(0.5f);
        l.setAngularVelocityPeakTime(0.1f);
        l.setShootingVelocity(3000);
        l.setTimeLimitSec(10);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        // BOMB_HALF uses the constructor overload that takes a BombHalfDirection and is offered as
        // a reward.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        // Fifteen pre-pinned dots: every 20 degrees from 0 to 240, then 320 and 340. The values
        // 260, 280 and 300 are skipped, leaving a gap around 270, the angle used for every bank
        // dot.
        l.getPinningDots().add(new DotProperties(true, 0f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 20f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 40f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 60f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 80f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 100f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 140f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 160f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));

        l.getPinningDots().add(new DotProperties(true, 200f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 220f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));

        l.getPinningDots().add(new DotProperties(true, 320f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 340f, DotProperties.Type.DOT));

        // The bank holds 17 entries: DOT and ROTATION_GUIDE, seven items from MAGNET to GAS_MASK,
        // four entries with directions or guides, then three DOT and a BOMB_HALF.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // TIMER_PLUS and TIMER_OFF both appear in this bank, alongside all three hammer types on
        // the next lines.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.TIMER_PLUS));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));

        // The two WIND entries use opposite directions, LEFT then RIGHT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // The last entry is a BOMB_HALF facing RIGHT, the same direction as the rewarded BOMB_HALF
        // item.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        return l;
    }
}
