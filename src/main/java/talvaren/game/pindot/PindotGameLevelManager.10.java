/*
 * Builds five game levels, 51 to 55, each in its own static factory method that creates a fresh
 * PindotLevel for the given id and returns it, so no state is shared between calls. Every method
 * follows the same sequence. It declares its tuning numbers as locals, pushes them into the level
 * through setters, then adds the rewarded items, the starting pinning dots and the ordered bank of
 * dots. The methods differ only in their numbers, in the dot types they use and in how many dots
 * they add, so a new level can follow any one of them as a template.
 */
package talvaren.game.pindot;

/**
 * Builds the pindot game levels. Each private factory method creates one level and fills in its
 * rotation, expansion, timing, rewarded items, pinning dots and bank dots.
 */
public final class PindotGameLevelManager {

    /**
     * Sets up level 51 on a slowly growing radius with two starting pins and a long bank of 33
     * dots that mixes in arrows, a half bomb and a direction changer; the levelId argument goes
     * straight into the constructor, so the method never checks it against 51.
     */
    private static PindotLevel getLevel_51(int levelId) {
        PindotLevel level = new PindotLevel(levelId);
        // The radius starts 20 units below radiusMax, and with radiusStep at 1 that gap is twenty
        // increments of one unit, the finest growth of the five levels.
        float radius = 460.0f;
        float radiusMax = 480.0f;
        float radiusStep = 1.0f;
        int expandAfterPinningFrom = 2;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;
        // 124.137924 is 360 divided by 2.9, rounded to float. Level 55 writes the same form out as
        // a division.
        float angularVelocity = 124.137924f;
        float angularVelocityPeak = 360.0f;
        // Slope time 0.1 against peak time 0.02 makes the peak phase one fifth as long as the
        // slope phase here; the other levels use other ratios, such as 1:1 in level 53.
        float angularVelocitySlopeTime = 0.1f;
        float angularVelocityPeakTime = 0.02f;
        float velocity = 3000.0f;
        float rotatingCenterY = 550.0f;
        float degree = 270.0f;
        // t and f are declared without values. Each later argument such as t=true is an assignment
        // expression whose value is the assigned literal, so the constructor always receives a
        // plain true or false, and the variables are never read afterwards.
        boolean t, f;
        // radius, r_max, r_step, exp_aft_pin_from, dir, ang_vel, ang_vel_peak, ang_vel_slope_time, ang_vel_peak_time, velocity, timeLimit, v_aft_p, dir_aft_p, exp_aft_p, ad_on
        level.setRotatingCenterY(rotatingCenterY);
        level.setRadius(radius);
        level.setRadiusMax(radiusMax);
        level.setRadiusStep(radiusStep);
        level.setExpandAfterPinningFrom(expandAfterPinningFrom);
        level.setRotatingDirection(rotatingDirection);
        level.setAngularVelocity(angularVelocity);
        level.setAngularVelocityPeak(angularVelocityPeak);
        level.setAngularVelocitySlopeTime(angularVelocitySlopeTime);
        level.setAngularVelocityPeakTime(angularVelocityPeakTime);
        level.setShootingVelocity(velocity);
        // The time limit is passed as a literal rather than a local; 0 here, and among these
        // levels only level 53 passes a non-zero value.
        level.setTimeLimitSec(0);
        // All three after-pinning switches are false for this level, while expandAfterPinningFrom
        // above is still set to 2; this method only records both values and does not relate them.
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        // The rewarded-ad flag is false, yet the two addRewardedItem calls below still run;
        // nothing in this method makes adding items depend on the flag.
        level.setRewardedAdOn(false);

        // rewarded ad properties
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.TIMER_OFF));
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.HAMMER_3));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(t=true, 270, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 255, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        // BOMB_HALF goes through the four-argument constructor that also takes a
        // BombHalfDirection, UP here; the plain three-argument form is used for types that carry
        // no direction.
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));

        // The level is returned fully populated; nothing is cached, so each call yields a distinct
        // object.
        return level;
    }

    /**
     * Sets up level 52 with a fixed radius, four symmetric starting pins and a bank of plain dots
     * only, with rewarded ads turned on.
     */
    private static PindotLevel getLevel_52(int levelId) {
        PindotLevel level = new PindotLevel(levelId);
        // radius equals radiusMax and radiusStep is 0, so the values give the radius no room to
        // grow, even though expandAfterPinningFrom is set to 1.
        float radius = 430.0f;
        float radiusMax = 430.0f;
        float radiusStep = 0.0f;
        int expandAfterPinningFrom = 1;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;
        // 133.33333 is 360 divided by 2.7.
        float angularVelocity = 133.33333f;
        float angularVelocityPeak = 360.0f;
        // A slope time of 0.5 is five times that of level 51, and the peak time of 0.1 keeps the
        // same 5:1 ratio.
        float angularVelocitySlopeTime = 0.5f;
        float angularVelocityPeakTime = 0.1f;
        // At 3750 the shooting velocity is the highest among these levels, 1.25 times the 3000
        // used by levels 51 and 53.
        float velocity = 3750.0f;
        float rotatingCenterY = 550.0f;
        float degree = 270.0f;
        boolean t, f;
        // radius, r_max, r_step, exp_aft_pin_from, dir, ang_vel, ang_vel_peak, ang_vel_slope_time, ang_vel_peak_time, velocity, timeLimit, v_aft_p, dir_aft_p, exp_aft_p, ad_on
        level.setRotatingCenterY(rotatingCenterY);
        level.setRadius(radius);
        level.setRadiusMax(radiusMax);
        level.setRadiusStep(radiusStep);
        level.setExpandAfterPinningFrom(expandAfterPinningFrom);
        level.setRotatingDirection(rotatingDirection);
        level.setAngularVelocity(angularVelocity);
        level.setAngularVelocityPeak(angularVelocityPeak);
        level.setAngularVelocitySlopeTime(angularVelocitySlopeTime);
        level.setAngularVelocityPeakTime(angularVelocityPeakTime);
        level.setShootingVelocity(velocity);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        // rewarded ad properties
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.HAMMER_3));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(t=true, 240, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 255, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 285, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 300, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 53, the only one here with a time limit. It starts at the smallest radius,
     * grows in large steps and has one starting pin.
     */
    private static PindotLevel getLevel_53(int levelId) {
        PindotLevel level = new PindotLevel(levelId);
        // The 200-unit gap from 280 to 480 is exactly two radiusStep increments of 100: 280, 380,
        // 480.
        float radius = 280.0f;
        float radiusMax = 480.0f;
        float radiusStep = 100.0f;
        // expandAfterPinningFrom is 6 while the level starts with a single pinning dot, so this
        // value is larger than the starting pin count.
        int expandAfterPinningFrom = 6;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;
        // 102.85714 is 360 divided by 3.5. The peak of 144 on the next line is 360 divided by 2.5,
        // so the peak is 1.4 times the base value.
        float angularVelocity = 102.85714f;
        float angularVelocityPeak = 144.0f;
        float angularVelocitySlopeTime = 0.1f;
        float angularVelocityPeakTime = 0.1f;
        float velocity = 3000.0f;
        float rotatingCenterY = 550.0f;
        float degree = 270.0f;
        boolean t, f;
        // radius, r_max, r_step, exp_aft_pin_from, dir, ang_vel, ang_vel_peak, ang_vel_slope_time, ang_vel_peak_time, velocity, timeLimit, v_aft_p, dir_aft_p, exp_aft_p, ad_on
        level.setRotatingCenterY(rotatingCenterY);
        level.setRadius(radius);
        level.setRadiusMax(radiusMax);
        level.setRadiusStep(radiusStep);
        level.setExpandAfterPinningFrom(expandAfterPinningFrom);
        level.setRotatingDirection(rotatingDirection);
        level.setAngularVelocity(angularVelocity);
        level.setAngularVelocityPeak(angularVelocityPeak);
        level.setAngularVelocitySlopeTime(angularVelocitySlopeTime);
        level.setAngularVelocityPeakTime(angularVelocityPeakTime);
        level.setShootingVelocity(velocity);
        // A time limit of 5 is set here and is combined with velocity-after-pinning and
        // expanding-after-pinning both switched on.
        level.setTimeLimitSec(5);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(true);
        level.setRewardedAdOn(true);

        // rewarded ad properties
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.TIMER_OFF));
        // WIND uses the four-argument constructor that takes a WindDirection, RIGHT for this
        // reward.
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(t=true, 220, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 54 with the shortest bank of the five, four dots, and a slow shooting
     * velocity. Its three starting pins are spaced evenly.
     */
    private static PindotLevel getLevel_54(int levelId) {
        PindotLevel level = new PindotLevel(levelId);
        // From 350 a single radiusStep of 80 lands exactly on radiusMax 430.
        float radius = 350.0f;
        float radiusMax = 430.0f;
        float radiusStep = 80.0f;
        int expandAfterPinningFrom = 1;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;
        // The base angular velocity of 90 is one quarter of 360. The peak of 18 on the next line
        // is one fifth of that base, so in this level the peak value lies below the base.
        float angularVelocity = 90.0f;
        float angularVelocityPeak = 18.0f;
        float angularVelocitySlopeTime = 0.1f;
        float angularVelocityPeakTime = 0.05f;
        // The shooting velocity of 375 is one eighth of the 3000 used in levels 51 and 53, and one
        // tenth of level 52's 3750.
        float velocity = 375.0f;
        float rotatingCenterY = 550.0f;
        float degree = 270.0f;
        boolean t, f;
        // radius, r_max, r_step, exp_aft_pin_from, dir, ang_vel, ang_vel_peak, ang_vel_slope_time, ang_vel_peak_time, velocity, timeLimit, v_aft_p, dir_aft_p, exp_aft_p, ad_on
        level.setRotatingCenterY(rotatingCenterY);
        level.setRadius(radius);
        level.setRadiusMax(radiusMax);
        level.setRadiusStep(radiusStep);
        level.setExpandAfterPinningFrom(expandAfterPinningFrom);
        level.setRotatingDirection(rotatingDirection);
        level.setAngularVelocity(angularVelocity);
        level.setAngularVelocityPeak(angularVelocityPeak);
        level.setAngularVelocitySlopeTime(angularVelocitySlopeTime);
        level.setAngularVelocityPeakTime(angularVelocityPeakTime);
        level.setShootingVelocity(velocity);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        // rewarded ad properties
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.ROTATION_GUIDE));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(t=true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 50, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 130, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 55 with a raised rotating centre and six radius steps. Its bank of 31 dots is
     * heavy with arrows and also holds a gas mask and a left wind.
     */
    private static PindotLevel getLevel_55(int levelId) {
        PindotLevel level = new PindotLevel(levelId);
        // From 300 to 480 the 180-unit gap is six increments of 30.
        float radius = 300.0f;
        float radiusMax = 480.0f;
        float radiusStep = 30.0f;
        int expandAfterPinningFrom = 4;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;
        // Written as a division, this evaluates to 120.0 in float arithmetic.
        float angularVelocity = 360.0f/(3.0f);
        float angularVelocityPeak = 30.0f;
        // A slope time of 0.025 is the shortest here and is a quarter of the 0.1 peak time, which
        // reverses the ratio used in level 51.
        float angularVelocitySlopeTime = 0.025f;
        float angularVelocityPeakTime = 0.1f;
        float velocity = 2500.0f;
        // The rotating centre Y is 580, 30 more than the 550 used by every other level in this
        // class.
        float rotatingCenterY = 580.0f;
        float degree = 270.0f;
        boolean t, f;
        // radius, r_max, r_step, exp_aft_pin_from, dir, ang_vel, ang_vel_peak, ang_vel_slope_time, ang_vel_peak_time, velocity, timeLimit, v_aft_p, dir_aft_p, exp_aft_p, ad_on
        level.setRotatingCenterY(rotatingCenterY);
        level.setRadius(radius);
        level.setRadiusMax(radiusMax);
        level.setRadiusStep(radiusStep);
        level.setExpandAfterPinningFrom(expandAfterPinningFrom);
        level.setRotatingDirection(rotatingDirection);
        level.setAngularVelocity(angularVelocity);
        level.setAngularVelocityPeak(angularVelocityPeak);
        level.setAngularVelocitySlopeTime(angularVelocitySlopeTime);
        level.setAngularVelocityPeakTime(angularVelocityPeakTime);
        level.setShootingVelocity(velocity);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(true);
        // Rewarded ads are off, as in level 51, yet the TIMER_OFF and WIND items below are still
        // added.
        level.setRewardedAdOn(false);

        // rewarded ad properties
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.TIMER_OFF));
        level.addRewardedItem(new DotProperties(f=false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(t=true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 15, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 75, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(t=true, 240, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        // GAS_MASK at position 17 is followed straight away by a WIND dot. Its LEFT direction is
        // the opposite of the RIGHT wind offered as a rewarded item.
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.GAS_MASK));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        // A run of nine consecutive ARROW entries, positions 20 to 28, comes before the last three
        // plain dots.
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(f=false, degree, DotProperties.Type.DOT));

        // The populated level 55 is returned to the caller as a new object.
        return level;
    }


}
