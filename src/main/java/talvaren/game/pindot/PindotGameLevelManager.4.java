/*
 * Each static builder takes the level number from its caller, constructs a new PindotLevel with it
 * and configures that object only through its setters and the lists it exposes. Every builder
 * follows the same order: ring geometry and direction, the angular velocity profile and shot
 * speed, then the time limit and after-pinning switches, rewarded items, pinned dots and finally
 * the bank. The class holds no fields, and each call creates fresh PindotLevel and DotProperties
 * objects, so two calls never hand out the same instances. Pinned dots are always created with
 * true and their own angle, while every bank dot and rewarded item is created with false and 270.
 */
package talvaren.game.pindot;

// Private builders for levels 20 to 25, each of which creates a PindotLevel and fills in its
// rotation, timing, rewards, pinning dots and bank dots.
public final class PindotGameLevelManager {

	/**
	 * Builds a counter-clockwise level with a ten-second limit, six pinned dots and seven plain
	 * dots in the bank. It is the only builder that passes 1 to setExpandAfterPinningFrom, where
	 * the other five pass 2.
	 */
	private static PindotLevel getLevel_20(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
		PindotLevel level = new PindotLevel(levelNumber);
		// The rotating center Y of 550 is the same in all six builders, so changing it here
		// affects only this level's layout.
		level.setRotatingCenterY(550.f);
		level.setRadius(400.f);
		level.setRadiusMax(480.f);
		// The radius starts at 400 and one step of 80 reaches the maximum of 480 exactly.
		level.setRadiusStep(80.f);
		level.setExpandAfterPinningFrom(1);
		level.setRotatingDirection(direction);
		// The angular settings 90, 360, 0.6 and 0.15 are repeated unchanged in level 21, so a
		// change meant for both levels has to be made in both builders.
		level.setAngularVelocity(90.f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.6f);
		level.setAngularVelocityPeakTime(0.15f);
		level.setShootingVelocity(3000.f);

		level.setTimeLimitSec(10);
		level.setVelocityAfterPinning(false);
		level.setDirectionAfterPinning(false);
		// All three after-pinning switches are false in this level.
		level.setExpandingAfterPinning(false);
		level.setRewardedAdOn(true);
		// Both rewarded items take the same false and 270 arguments as the bank dots and differ
		// from them only in type.
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.TIMER_OFF));
		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 300.f, DotProperties.Type.DOT));
		// Together with the 300 dot above, the angles run 300, 360, 60, 120, 180 and 240, which
		// spaces the six dots evenly 60 degrees apart around the circle.
		level.getPinningDots().add(new DotProperties(true, 360.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 60.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 120.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 180.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 240.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		// The bank holds seven entries, all DOT at 270, one more than the six pinned dots.
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		return level;
	}

	/**
	 * Builds a clockwise level with a twenty-second limit, three pinned dots and a 21-entry bank
	 * that mixes 15 plain dots with 6 ARROW dots.
	 */
	private static PindotLevel getLevel_21(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(220.f);
		level.setRadiusMax(480.f);
		// The step is the gap between the start radius and the maximum divided by three: (480 −
		// 220) / 3 ≈ 86.67, so three steps carry 220 to about 480. Level 23 uses the same 260/3
		// step to go from 180 to 440.
		level.setRadiusStep(260.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		level.setAngularVelocity(90.f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.6f);
		level.setAngularVelocityPeakTime(0.15f);
		level.setShootingVelocity(3000.f);

		level.setTimeLimitSec(20);
		level.setVelocityAfterPinning(false);
		level.setDirectionAfterPinning(false);
		// This is the only builder in the class that passes true to setExpandingAfterPinning, so
		// it is the one level where the radius step above is paired with expanding turned on.
		level.setExpandingAfterPinning(true);
		level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.TIMER_OFF));
		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 20.f, DotProperties.Type.DOT));
		// The three pinned dots sit at 20, 90 and 160, 70 degrees apart. Together they span 140
		// degrees and leave the rest of the circle open.
		level.getPinningDots().add(new DotProperties(true, 90.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 160.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		// ARROW entries sit at fixed positions in the list (8th, 10th, 12th, 14th, 17th and 20th
		// of 21), so reordering these lines changes the bank's order even though the counts stay
		// the same.
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		return level;
	}

	/**
	 * Builds the only level here that neither calls setRewardedAdOn nor adds rewarded items, which
	 * leaves both at whatever the PindotLevel constructor sets. It turns clockwise, with seven
	 * pinned dots and a 17-entry bank.
	 */
	private static PindotLevel getLevel_22(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(400.f);
		level.setRadiusMax(480.f);
		// The step is (480 − 400) / 3 ≈ 26.67, so three steps carry the radius from 400 to about
		// 480. Level 24 uses the same split to go from 360 to 440.
		level.setRadiusStep(80.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		// The expression evaluates to 72, eighty percent of the 90 used in levels 20 and 21. The
		// slope and peak times below are both 0.2, a pairing no other builder uses.
		level.setAngularVelocity(90.f * 0.8f);
		level.setAngularVelocityPeak(514.2857f);
		level.setAngularVelocitySlopeTime(0.2f);
		level.setAngularVelocityPeakTime(0.2f);
		level.setShootingVelocity(3000.f);

		// The time limit is 0 here and in level 23, while the other four builders pass a positive
		// number of seconds.
		level.setTimeLimitSec(0);
		// This is the only builder that passes true to setVelocityAfterPinning.
		level.setVelocityAfterPinning(true);
		level.setDirectionAfterPinning(false);
		level.setExpandingAfterPinning(false);
		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 0.f, DotProperties.Type.DOT));
		// The angles are added unsorted as 0, 340, 20, 90, 180, 160 and 200, and the list keeps
		// that insertion order. Three dots cluster around 0, three around 180, and the 90 dot
		// stands alone.
		level.getPinningDots().add(new DotProperties(true, 340.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 20.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 90.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 180.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 160.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 200.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		// The bank holds 12 DOT, 3 ARROW and 2 DIRECT_CHANGER entries, with the DIRECT_CHANGER
		// dots at the 6th and 15th positions.
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DIRECT_CHANGER));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DIRECT_CHANGER));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		return level;
	}

	/**
	 * Builds a counter-clockwise level with the smallest starting radius of the six (180), a
	 * maximum of 440, eleven pinned dots, two rewarded items and a 27-entry bank.
	 */
	private static PindotLevel getLevel_23(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(180.f);
		level.setRadiusMax(440.f);
		level.setRadiusStep(260.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		// The base angular velocity of 112.5 is above the 90 of levels 20 and 21. A slope time of
		// 0.5 with a peak time of 0.1 is shared with levels 24 and 25.
		level.setAngularVelocity(112.5f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.5f);
		level.setAngularVelocityPeakTime(0.1f);
		level.setShootingVelocity(3000.f);

		level.setTimeLimitSec(0);
		level.setVelocityAfterPinning(false);
		level.setDirectionAfterPinning(false);
		level.setExpandingAfterPinning(false);
		level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.ROTATION_GUIDE));
		// This is the only use of the four-argument DotProperties constructor in the class, which
		// adds BombHalfDirection.RIGHT; every other dot uses the three-argument form.
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 30.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 60.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 90.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 120.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 150.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 180.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 210.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 240.f, DotProperties.Type.DOT));
		// The pinned angles step by 30 from 30 to 360 but skip 270, the angle every bank and
		// rewarded dot is created with, so eleven dots are placed rather than twelve.
		level.getPinningDots().add(new DotProperties(true, 300.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 330.f, DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(true, 360.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		// After the first DOT come eleven ARROW entries (positions 2 to 12), then one DOT, a
		// ZOOM_OUT at position 14 and thirteen DOT entries that close the 27-entry bank.
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ZOOM_OUT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		return level;
	}

	/**
	 * Builds a counter-clockwise level with a thirty-second limit, a single pinned dot at 90 and a
	 * bank of eight plain dots. Its rewarded items are HAMMER_1 and ZOOM_OUT.
	 */
	private static PindotLevel getLevel_24(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(360.f);
		level.setRadiusMax(440.f);
		// The step is (440 − 360) / 3 ≈ 26.67, so three steps carry the radius from 360 to about
		// 440.
		level.setRadiusStep(80.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		// At 55.384617 this is the lowest base angular velocity of the six builders.
		level.setAngularVelocity(55.384617f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.5f);
		level.setAngularVelocityPeakTime(0.1f);
		// The shot speed of 249.99998 is less than a tenth of the 3000 used in levels 20 to 23.
		level.setShootingVelocity(249.99998f);

		level.setTimeLimitSec(30);
		level.setVelocityAfterPinning(false);
		level.setDirectionAfterPinning(false);
		level.setExpandingAfterPinning(false);
		level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.HAMMER_1));
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.ZOOM_OUT));
		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 90.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		return level;
	}

	/**
	 * Builds a clockwise level with a nine-second limit, the shortest in these builders, two
	 * pinned dots close to 270 and a 37-entry bank, the longest here.
	 */
	private static PindotLevel getLevel_25(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(450.f);
		level.setRadiusMax(480.f);
		// The step evaluates to 10, so three steps carry the radius from 450 to 480, the narrowest
		// range of the six builders.
		level.setRadiusStep(30.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		// A base angular velocity of 120 is the highest of the six builders.
		level.setAngularVelocity(120.f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.5f);
		level.setAngularVelocityPeakTime(0.1f);
		// This evaluates to about 3333.33, the fastest shooting velocity among these builders.
		level.setShootingVelocity(10000.f / 3.f);

		level.setTimeLimitSec(9);
		level.setVelocityAfterPinning(false);
		level.setDirectionAfterPinning(false);
		level.setExpandingAfterPinning(false);
		level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.ROTATION_GUIDE));
		level.addRewardedItem(new DotProperties(false, 270.f, DotProperties.Type.TIMER_PLUS));
		// Initial Pinning Dots
		level.getPinningDots().add(new DotProperties(true, 255.f, DotProperties.Type.DOT));
		// The two pinned dots sit 15 and 27 degrees below 270, at 255 and 243, which leaves 12
		// degrees between them.
		level.getPinningDots().add(new DotProperties(true, 243.f, DotProperties.Type.DOT));

		// Dots-in-Bank
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DOT));
		// Sixteen DOT entries come first, then one DIRECT_CHANGER at position 17, and twenty ARROW
		// entries fill positions 18 to 37.
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.DIRECT_CHANGER));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(false, 270.f, DotProperties.Type.ARROW));
		return level;
	}

}
