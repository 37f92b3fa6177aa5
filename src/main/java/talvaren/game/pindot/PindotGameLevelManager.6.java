/*
 * Builds the fixed configurations for six game levels, one per private static method, each
 * returning a new PindotLevel for the index it is given. Every builder follows the same order: it
 * creates the level, sets the rotation, radius, speed, timing and after-pinning flags, adds two
 * rewarded items, places the dots that start already pinned at given angles, and finally fills the
 * bank of dots to be shot. The builders share no state and read nothing but their levelIndex
 * argument, so two calls give two independent objects. The pinning dots are the only entries built
 * with true and their own angle; every rewarded item and bank entry uses false and 270f.
 */
package talvaren.game.pindot;

/**
 * Declared final and holding only private static builders, so it cannot be subclassed and the
 * level data is reached only through code inside this class.
 */
public final class PindotGameLevelManager {

    /**
     * Builds a clockwise level with a four-second time limit, a single pre-pinned dot and a bank
     * of twenty dots, two of them half bombs at the end; levelIndex goes only to the constructor.
     */
    private static PindotLevel getLevel_31(int levelIndex) {
        // Held in a local constant and passed once to setRotatingDirection, so switching this
        // level to CCW means changing only this value.
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        // With radius 440, maximum 460 and step 2, the gap of 460 - 440 = 20 is exactly ten steps
        // of 2.
        level.setRadius(440);
        level.setRadiusMax(460);
        level.setRadiusStep(2);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // The float literal makes this a float division, 450 / 4.25 ≈ 105.88; writing the divisor
        // as the int 4 would switch to integer division and give 112.
        level.setAngularVelocity(450 / 4.25f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.30f);
        level.setAngularVelocityPeakTime(0.10f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(4);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        // Rewarded ads are switched on, and the two items added next are the ones tied to them for
        // this level.
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        // The angle is float arithmetic: 180 + 76.8 = 256.8, so this lone pinned dot sits just
        // over 13 degrees short of the 270 used by the bank entries.
        level.getPinningDots().add(new DotProperties(true, 180 + 76.8f, DotProperties.Type.DOT));

        // Eighteen identical plain DOT entries come first; together with the two half bombs after
        // them the bank holds 20 entries.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // Half bombs use the four-argument constructor that also takes a BombHalfDirection; LEFT
        // is added before RIGHT, so both come after all the plain dots.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        return level;
    }

    /**
     * Builds a clockwise level with no time limit, four pre-pinned dots and sixteen bank dots; it
     * is the only level here with all three after-pinning flags set to true.
     */
    private static PindotLevel getLevel_32(int levelIndex) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        // Radius 300 up to 430 with step 32.5 gives (430 - 300) / 32.5 = 4 whole steps between
        // start and maximum.
        level.setRadius(300);
        level.setRadiusMax(430);
        level.setRadiusStep(32.5f);
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // Float division again: 450 / 5.75 ≈ 78.26, the lowest base angular velocity of these six
        // levels.
        level.setAngularVelocity(450 / 5.75f);
        level.setAngularVelocityPeak(450);
        level.setAngularVelocitySlopeTime(0.35f);
        level.setAngularVelocityPeakTime(0.05f);
        // At 1500 the shooting velocity is half the 3000 used by levels 31, 34, 35 and 36.
        level.setShootingVelocity(1500);
        level.setTimeLimitSec(0);
        // Unlike the other levels, velocity, direction and expanding after pinning are all enabled
        // together here.
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(true);
        level.setExpandingAfterPinning(true);
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));

        // The four angles work out to 60, 120, 150 and 210: two dots 60 apart, a 30 gap, then
        // another 60 apart.
        level.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, (60 * 2), DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, (30 + (60 * 2)), DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, (30 + (60 * 3)), DotProperties.Type.DOT));

        // Sixteen entries in all; the only non-plain ones are the ARROW dots in the seventh and
        // ninth places.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Builds a clockwise level with eight pre-pinned dots spread evenly round the circle and a
     * short bank of nine entries led by two special dots.
     */
    private static PindotLevel getLevel_33(int levelIndex) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        // The start radius 452 is above the maximum 430 and the step is negative; the difference
        // 430 - 452 = -22 is exactly four steps of -5.5.
        level.setRadius(452);
        level.setRadiusMax(430);
        level.setRadiusStep(-5.5f);
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // 450 / 3.75 = 120 exactly, so the float result has no rounding here.
        level.setAngularVelocity(450 / 3.75f);
        level.setAngularVelocityPeak(450);
        level.setAngularVelocitySlopeTime(0.35f);
        level.setAngularVelocityPeakTime(0.05f);
        // At 3750 this is the fastest shooting velocity among these levels.
        level.setShootingVelocity(3750);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        // A rewarded item can also be a directional half bomb, built with the same four-argument
        // constructor as bank half bombs, here pointing UP.
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        // The multiples 45 × 0 through 45 × 7 give 0, 45, 90, …, 315, eight dots evenly spaced
        // over the full circle; a ninth at 45 × 8 would land on 360, the same spot as 0.
        level.getPinningDots().add(new DotProperties(true, 45 * 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 1, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 2, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 3, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 4, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 5, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 6, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45 * 7, DotProperties.Type.DOT));

        // The bank holds nine entries: an ARROW, then a GAS_MASK, then seven plain DOTs.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Builds a clockwise level with a seven-second limit, two pre-pinned dots close together and
     * the largest bank here, 43 entries.
     */
    private static PindotLevel getLevel_34(int levelIndex) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        level.setRadius(450);
        // Radius 450 to maximum 480 with step 10 leaves room for (480 - 450) / 10 = 3 steps.
        level.setRadiusMax(480);
        level.setRadiusStep(10f);
        level.setExpandAfterPinningFrom(2);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // 360 / 3.00 = 120 degrees per unit of time, here written with 360 rather than 450 as the
        // numerator.
        level.setAngularVelocity(360 / 3.00f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.50f);
        level.setAngularVelocityPeakTime(0.10f);
        level.setShootingVelocity(3000);
        // A seven-second time limit, the longest of the nonzero limits set in this class.
        level.setTimeLimitSec(7);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_PLUS));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));

        // The two pinned dots at 257 and 244 are 13 degrees apart, both just below the 270 used by
        // the bank entries.
        level.getPinningDots().add(new DotProperties(true, 257f, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 244f, DotProperties.Type.DOT));

        // Twenty plain DOTs fill the first part of the bank before any special dot.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // After the plain dots come one DIRECT_CHANGER and then twenty-two ARROW entries, giving
        // 20 + 1 + 22 = 43 in total.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

        return level;
    }

    /**
     * Builds the only counter-clockwise level of this group, with four pre-pinned dots and a bank
     * of thirteen that includes one wind dot of each direction.
     */
    private static PindotLevel getLevel_35(int levelIndex) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CCW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        level.setRadius(400);
        level.setRadiusMax(480);
        // 26.666666 approximates 80 / 3; three steps add 79.999998, so starting at 400 they reach
        // just under the 480 maximum rather than exactly 480.
        level.setRadiusStep(26.666666f);
        level.setExpandAfterPinningFrom(2);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // 3.60f is not exact in binary floating point, so the result is about 100 rather than
        // guaranteed to be exactly 100.
        level.setAngularVelocity(360 / 3.60f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.50f);
        level.setAngularVelocityPeakTime(0.10f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));

        // Angles 60, 120, 360 - 160 = 200 and 360 - 20 = 340, written as 360 minus an offset for
        // the last two.
        level.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 - 160, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 - 20, DotProperties.Type.DOT));

        // Seven plain DOTs open the bank; the thirteen entries place WIND LEFT eighth and WIND
        // RIGHT eleventh.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // Wind dots use the four-argument constructor with a WindDirection, in the same way the
        // half bombs take a BombHalfDirection.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Builds a clockwise level with six pre-pinned dots and a bank of twenty-two ending in an
     * upward half bomb; only the velocity-after-pinning flag is on.
     */
    private static PindotLevel getLevel_36(int levelIndex) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelIndex);

        level.setRotatingCenterY(550);
        level.setRadius(260);
        level.setRadiusMax(440);
        // Radius 260 to maximum 440 with step 60 gives (440 - 260) / 60 = 3 steps, the largest
        // step size here.
        level.setRadiusStep(60f);
        level.setExpandAfterPinningFrom(2);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // The base angular velocity is the plain value 120 rather than a quotient, and the peak
        // below is set to 18.
        level.setAngularVelocity(120);
        level.setAngularVelocityPeak(18);
        level.setAngularVelocitySlopeTime(0.15f);
        level.setAngularVelocityPeakTime(0.08f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        // Only velocity after pinning is enabled; direction and expanding after pinning stay off.
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));

        // The six angles are 30, 70, 110, 150, 210 and 250: forty degrees apart except the
        // sixty-degree gap from 150 to 210; 360 * 1 - 150 equals 360 - 150.
        level.getPinningDots().add(new DotProperties(true, 360 - 330, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 - 290, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 - 250, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 - 210, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 * 1 - 150, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 360 * 1 - 110, DotProperties.Type.DOT));

        // Twenty-one entries come before the final bomb: WIND RIGHT fourth, ZOOM_OUT fifth, WIND
        // LEFT tenth and ARROW fourteenth and sixteenth, with plain DOTs elsewhere.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // The upward half bomb is added last, bringing the bank to 22 entries.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));

        return level;
    }
}
