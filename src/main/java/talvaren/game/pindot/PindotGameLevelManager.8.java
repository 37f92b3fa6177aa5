/*
 * Builds PindotLevel objects, one per private static method, each taking the caller's id and
 * configuring a level in the same order. Each method sets the rotation centre, radius range and
 * step, rotating direction, angular-velocity profile, shooting velocity, time limit and three
 * after-pinning flags. It then fills three collections of DotProperties: rewarded items, dots
 * already pinned at given angles (first argument true), and a bank of unpinned dots all created at
 * angle 270 (first argument false). The methods share no state, so every call constructs a new
 * level with new DotProperties objects. The order of the add calls fixes the order of each list.
 */
package talvaren.game.pindot;

/**
 * Has no fields and only static builders, so nothing carries over from one call to the next.
 */
public final class PindotGameLevelManager {
	// Factory methods for PindotLevel.

	private static PindotLevel getLevel_42(int id) {
		// Level 42 is clockwise with a 9-second limit; speedFactor multiplies both the base
		// angular velocity and its peak, so at 1.0 they stay 120 and 450, and changing it scales
		// both by the same ratio.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(id);
        level.setRotatingCenterY(600.0f);
        // The gap from radius 400 to radiusMax 460 is 60, which is ten radiusStep increments of 6.
        level.setRadius(400f);
        level.setRadiusMax(460f);
        level.setRadiusStep(6f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(rotatingDir);
        level.setAngularVelocity(120.0f * speedFactor);
        level.setAngularVelocityPeak(450.0f * speedFactor);
        level.setAngularVelocitySlopeTime(1.0f);
        level.setAngularVelocityPeakTime(0.06f);
        level.setShootingVelocity(3000f);
        level.setTimeLimitSec(9);
        // All three after-pinning flags are false for this level, unlike the later levels here.
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		// In this file the levels with a non-zero time limit (42, 45 and 46) are exactly the ones
		// whose rewarded items include TIMER_PLUS.
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_OFF));

		// Pinned dots sit every 13.5 degrees from 0 to 351, which would be 27 positions; 270 (20 ×
		// 13.5) is left out, leaving 26, and 270 is the angle every bank and rewarded dot here is
		// built with.
		level.getPinningDots().add(new DotProperties(true, 0f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 13.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 27f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 40.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 54f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 67.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 81f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 94.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 108f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 121.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 148.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 162f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 175.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 189f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 202.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 216f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 229.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 243f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 256.5f, DotProperties.Type.DOT));
		// The jump from 256.5 to 283.5 is the skipped 270 slot.
		level.getPinningDots().add(new DotProperties(true, 283.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 297f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 310.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 324f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 337.5f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 351f, DotProperties.Type.DOT));
	
		// Twelve unpinned bank dots: one plain DOT, then the special types, where WIND and
		// BOMB_HALF use the four-argument constructor that also takes a direction.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));

		// Five ARROW dots are added last, so they occupy the end of the bank list.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		return level;
	}

	private static PindotLevel getLevel_43(int id) {
		// speedFactor 0.2 turns the 360 base angular velocity into 72 and the 60 peak into 12, so
		// the peak is below the base rate.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 0.2f;

        PindotLevel level = new PindotLevel(id);
        level.setRotatingCenterY(350f);
        // From radius 260 to radiusMax 460 is 200, or ten steps of 20.
        level.setRadius(260f);
        level.setRadiusMax(460f);
        level.setRadiusStep(20f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(rotatingDir);
        level.setAngularVelocity(360.0f * speedFactor);
        level.setAngularVelocityPeak(60.0f * speedFactor);
        level.setAngularVelocitySlopeTime(0.12f);
        level.setAngularVelocityPeakTime(0.3f);
        // A lower shooting velocity than the 3000 set by the other levels in this file.
        level.setShootingVelocity(1666.6666f);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		// With a time limit of 0, this level offers ROTATION_GUIDE and MAGNET instead of timer
		// items.
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.ROTATION_GUIDE));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.MAGNET));

		// Three pinned dots at 335, 25 and 245; 335 and 25 are 50 degrees apart across 0, and none
		// is at 270.
		level.getPinningDots().add(new DotProperties(true, 335f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 25f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 245f, DotProperties.Type.DOT));
	
		// Twelve bank dots: ten DOT, with ARROW at the fifth and seventh positions.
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
		return level;
	}

	private static PindotLevel getLevel_44(int id) {
		// Clockwise at speedFactor 1.0; the base rate is written as 90 / 0.8, which evaluates to
		// 112.5, and the peak is 450.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(id);
        level.setRotatingCenterY(600f);
        level.setRadius(400f);
        level.setRadiusMax(460f);
        level.setRadiusStep(20f);
        // expandAfterPinningFrom is 3 and the gap from radius 400 to radiusMax 460 is exactly
        // three steps of 20; this is the only level here that sets expandingAfterPinning true.
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(rotatingDir);
        level.setAngularVelocity(90f / 0.8f * speedFactor);
        level.setAngularVelocityPeak(450.0f * speedFactor);
        level.setAngularVelocitySlopeTime(0.2f);
        level.setAngularVelocityPeakTime(0.06f);
        level.setShootingVelocity(3000f);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(true);
        level.setRewardedAdOn(true);
		// A rightward WIND, built with the direction constructor, and a ROTATION_GUIDE.
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.ROTATION_GUIDE));

		// Five pinned dots at 45, 90, 135, 200 and 340; the first three are 45 degrees apart, and
		// none is at 270.
		level.getPinningDots().add(new DotProperties(true, 45f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 90f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 200f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 340f, DotProperties.Type.DOT));
	
		// Twenty-four bank dots in blank-line groups of 4, 6, 4 and 10, mostly DOT, with GAS_MASK
		// second and DIRECT_CHANGER closing the second group.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		// HAMMER_3 is the 16th entry and the downward BOMB_HALF the 22nd, followed by two final
		// DOT.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		return level;
	}

	private static PindotLevel getLevel_45(int id) {
		// The only counter-clockwise level among these; at speedFactor 1.0 the base rate is 90 /
		// 0.9 = 100 and the peak is 450 × 1.0 × 0.04 = 18.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CCW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(id);
        level.setRotatingCenterY(650f);
        // Radius 160 with radiusMax 480 leaves a 320 gap; radiusStep 320/3 (about 106.67) divides
        // it into three equal steps, and expandAfterPinningFrom is also 3.
        level.setRadius(160f);
        level.setRadiusMax(480f);
        level.setRadiusStep(320f/3f);
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(rotatingDir);
        level.setAngularVelocity(90f / 0.9f * speedFactor);
        level.setAngularVelocityPeak(450.0f * speedFactor * 0.04f);
        level.setAngularVelocitySlopeTime(0.2f);
        level.setAngularVelocityPeakTime(0.06f);
        level.setShootingVelocity(3000f);
        // A 20-second limit, paired with the TIMER_PLUS and TIMER_OFF rewarded items below.
        level.setTimeLimitSec(20);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_OFF));

		// A single pinned dot at 80 degrees.
		level.getPinningDots().add(new DotProperties(true, 80f, DotProperties.Type.DOT));
	
		// Twenty-one bank dots: fourteen DOT with MAGNET eighth and ZOOM_OUT eleventh, then three
		// ARROW, HAMMER_3, and a downward BOMB_HALF as the last entry.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));
		return level;
	}

	private static PindotLevel getLevel_46(int id) {
		// speedFactor scales only the base rate, 90 / 0.625 = 144; the peak below is the literal
		// 7.2 and does not use speedFactor, so changing the factor leaves it unchanged.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(id);
        level.setRotatingCenterY(550f);
        // Radius 460 with radiusMax 480 leaves a 20 gap; radiusStep 20/3 (about 6.67) splits it
        // into three steps, and expandAfterPinningFrom is 3.
        level.setRadius(460f);
        level.setRadiusMax(480f);
        level.setRadiusStep(20f/3f);
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(rotatingDir);
        level.setAngularVelocity(90f / 0.625f * speedFactor);
        level.setAngularVelocityPeak(7.2f);
        level.setAngularVelocitySlopeTime(0.1f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000f);
        level.setTimeLimitSec(30);
        level.setVelocityAfterPinning(true);
        // This is the only level here that sets directionAfterPinning true; velocityAfterPinning
        // is true as well.
        level.setDirectionAfterPinning(true);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

		// Seven pinned dots every 13 degrees from 270 to 348; this is the only level here with a
		// pinned dot at 270, the angle its bank dots are built with.
		level.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 283f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 296f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 309f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 322f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 335f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 348f, DotProperties.Type.DOT));

		// Two more pairs with the same 13-degree spacing, 105/118 and 209/222, for eleven pinned
		// dots in all.
		level.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 118f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 209f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 222f, DotProperties.Type.DOT));
	
		// Thirty-two bank dots, the most among these levels, in groups of 6, 4, 4, 3, 6 and 9,
		// with twelve ARROW overall.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		// A rightward BOMB_HALF and a leftward WIND open the third group, each through the
		// constructor that takes a direction.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

		// The last group has MAGNET second and ends with four ARROW in a row, so the list's final
		// entries are all ARROW.
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
		return level;
	}

}
