/*
 * Builds fixed configurations for five levels, 37 through 41, each in its own private static
 * factory that takes the level number and returns a new PindotLevel. Every factory follows the
 * same sequence: construct the level, set the center height and radius values, set the rotation
 * direction and angular-velocity profile, set the shooting velocity, set the time limit and the
 * after-pinning flags, register two rewarded items, then fill the pinning-dot and bank
 * collections. The methods share no state; each works only on its local level object, so they can
 * be called in any order and any number of times. The dots are appended in the order written, one
 * add call per line.
 */
package talvaren.game.pindot;

public final class PindotGameLevelManager {

    /**
     * Level 37 starts with 8 pinning dots and 18 bank entries. The radius step is 100f / 3, about
     * 33.33. The gap between radius 360 and radius max 460 is 100, so three such steps span it.
     * This is the only level here whose setExpandAfterPinningFrom value is 2; the other four pass
     * 1.
     */
    private static PindotLevel getLevel_37(int level) {
        // Direction is held in a local and passed to setRotatingDirection below. Levels 37 to 39
        // use CW, and levels 40 and 41 use CCW.
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(level);

        lv.setRotatingCenterY(550f);
        lv.setRadius(360f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(100f / 3);
        lv.setExpandAfterPinningFrom(2);

        lv.setRotatingDirection(direction);
        // Base angular velocity 72 with a peak of 120. The slope time and the peak time are both
        // 0.2 here. Later levels shorten the peak time to 0.1, and level 41 to 0.06.
        lv.setAngularVelocity(72f);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.2f);

        // The shooting velocity of 600 is the lowest among these levels; the others pass 3000 or
        // 3750.
        lv.setShootingVelocity(600f);

        // Zero time limit; among these five levels only level 38 passes a nonzero value.
        lv.setTimeLimitSec(0);
        // The three after-pinning flags differ per level. Here only the velocity flag is true, and
        // the same holds in level 41. Level 38 instead sets only the expanding flag.
        lv.setVelocityAfterPinning(true);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        // Rewarded items are built like bank entries: the flag is false and the angle is 270.
        // Every level registers exactly two.
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        // The pinning dots are the only DotProperties built with true as the first argument. Here
        // they form three clusters spaced 15 apart: 75 and 90, then 180 to 210, then 330 to 360.
        // The value 360 is one full turn from 0.
        lv.getPinningDots().add(new DotProperties(true,  75f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 210f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 345f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 360f, DotProperties.Type.DOT));

        // The bank holds 18 entries, all at angle 270: twelve DOT entries plus HAMMER_2,
        // ROAD_GUIDE and three ARROW entries mixed in. The order of the add calls is the order in
        // which they enter the collection.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 38 has the most content: 10 pinning dots and 40 bank entries. It is the only level
     * here with a 30-second time limit. Radius 360 rises to max 460 in steps of 10, which is (460
     * - 360) / 10 = 10 steps. That matches its count of 10 pinning dots.
     */
    private static PindotLevel getLevel_38(int level) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(level);

        lv.setRotatingCenterY(550f);
        lv.setRadius(360f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(10f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 450f / 4 evaluates to 112.5. The peak is 120, so the peak sits only 7.5 above the base
        // value.
        lv.setAngularVelocity(450f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        // The shooting velocity is 3000, five times the 600 used in level 37.
        lv.setShootingVelocity(3000f);

        // Only level 38 pairs a nonzero time limit with a TIMER_PLUS rewarded item.
        lv.setTimeLimitSec(30);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        // The expanding flag is true only in this level. Velocity and direction after pinning are
        // both off.
        lv.setExpandingAfterPinning(true);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_PLUS));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));

        // Two clusters at 15-degree spacing: 240 through 330 in seven dots, and 90 through 120 in
        // three. The dots at 270 to 330 are listed first, then 90 to 120, then 240 and 255, so the
        // add order does not follow ascending angle.
        lv.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 285f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 300f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 315f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));

        // Forty bank entries in total. Along with DOT and ARROW entries, the bank holds one
        // DIRECT_CHANGER, two BOMB_HALF and one WIND entry spread through the sequence.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        // BOMB_HALF entries use the four-argument constructor with a BombHalfDirection. This one
        // is DOWN, and the later one at the end of the bank is RIGHT.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // WIND is built with the four-argument constructor that takes a WindDirection, here RIGHT.
        // The same form appears as a rewarded item in level 39.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 39 starts with 24 pinning dots and only 12 bank entries. Radius 440 with max 460 and
     * step 2 gives (460 - 440) / 2 = 10 steps. The bank has HAMMER_1, HAMMER_2 and HAMMER_3 in
     * succession, followed by a BOMB_HALF.
     */
    private static PindotLevel getLevel_39(int level) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(level);

        lv.setRotatingCenterY(550f);
        lv.setRadius(440f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(2f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 360f / 4 evaluates to 90. Level 40 uses the same value.
        lv.setAngularVelocity(360f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        lv.setShootingVelocity(3000f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        // Twenty-four dots at every multiple of 15 from 0 to 345, so the spacing is even all the
        // way around. Adding one more at 360 would repeat the 0 position one turn later.
        lv.getPinningDots().add(new DotProperties(true,   0f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  15f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  30f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  45f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  60f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  75f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 150f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 165f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 210f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 225f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 285f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 300f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 315f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 345f, DotProperties.Type.DOT));

        // The bank opens with single ARROW, ROAD_GUIDE and MAGNET entries and then five plain DOT
        // entries. The last four entries are the three hammer types and one BOMB_HALF facing
        // RIGHT.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        return lv;
    }

    /**
     * Level 40 is the first counter-clockwise level. Radius 450 against max 460 with step 1 again
     * gives 10 steps. It has 13 pinning dots and a bank of 10 entries, nine of them plain DOT plus
     * one ROAD_GUIDE.
     */
    private static PindotLevel getLevel_40(int level) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel lv = new PindotLevel(level);

        lv.setRotatingCenterY(550f);
        lv.setRadius(450f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(1f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        lv.setAngularVelocity(360f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        // At 3750, this shooting velocity is the highest of the five levels.
        lv.setShootingVelocity(3750f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        // HAMMER_1 and HAMMER_3 are offered as rewarded items here. Level 39 carries them in its
        // bank instead.
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));

        // Pairs 15 apart separated by wider gaps: 0/15, 35/50, 85/100, 135/150, 180/195. A final
        // run of three, 220/235/250, stops short of 270.
        lv.getPinningDots().add(new DotProperties(true,   0f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  15f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  35f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  50f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  85f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 100f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 150f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 220f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 235f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 250f, DotProperties.Type.DOT));

        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 41 has the fewest pinning dots, four, and a bank of 19 entries. Radius 300 rises to
     * max 460 in steps of 16, which is (460 - 300) / 16 = 10 steps. Here the base angular velocity
     * is low and the peak is high.
     */
    private static PindotLevel getLevel_41(int level) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel lv = new PindotLevel(level);

        lv.setRotatingCenterY(550f);
        lv.setRadius(300f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(16f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 360f / 10 evaluates to 36, the lowest base here. The peak of 450 is 12.5 times that. The
        // slope time of 1.0 and the peak time of 0.06 are both outside the ranges the other levels
        // use.
        lv.setAngularVelocity(360f / 10);
        lv.setAngularVelocityPeak(450f);
        lv.setAngularVelocitySlopeTime(1.0f);
        lv.setAngularVelocityPeakTime(0.06f);

        lv.setShootingVelocity(3000f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(true);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        // The four angles sit symmetrically about 270: 198 and 342 are 270 ∓ 72, and 252 and 288
        // are 270 ∓ 18.
        lv.getPinningDots().add(new DotProperties(true, 198f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 252f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 288f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 342f, DotProperties.Type.DOT));

        // Nineteen bank entries, all plain DOT except the ninth, a ZOOM_OUT. ZOOM_OUT also appears
        // as a rewarded item in levels 37 and 38.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // The returned level is a fresh object on each call. Mutating it afterwards does not
        // affect later calls for the same level.
        return lv;
    }

}
