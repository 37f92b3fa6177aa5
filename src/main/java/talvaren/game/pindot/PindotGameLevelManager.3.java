/*
 * Builds game levels, one per method: each private static factory creates a fresh PindotLevel with
 * the id it is given. It sets the rotation centre, the radius range and step, the angular and
 * shooting velocities and the after-pinning switches, then fills two DotProperties lists and
 * returns the level. The methods share no state and each starts from a new PindotLevel, so editing
 * one level cannot change another. Pinned dots are built with true and a varying angle, while bank
 * dots and rewarded items are built with false and angle 270. Levels 15 and 19 also turn on the
 * rewarded-ad flag and register two reward items.
 */
package talvaren.game.pindot;

/*
 * Private factory methods that each build one numbered level, configuring its
 * rotation, radius, velocity and dot layout before returning it.
 */
public final class PindotGameLevelManager {

    /**
     * Builds the counter-clockwise level with the densest ring among the first levels: sixteen
     * pinned dots and a 28-dot bank of mixed DOT and ARROW types, plus a rewarded-ad option
     * offering two items. The caller's levelId is passed straight to the constructor, so the
     * number in the method name is not checked against it.
     */
    private static PindotLevel getLevel_15(int levelId) {
        // Held in a final local so the direction is chosen in one place at the top of each
        // factory; here it is passed to setRotatingDirection once.
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelId);
        level.setRotatingCenterY(550);
        level.setRadius(440);
        level.setRadiusMax(450);
        // Starting at 440 with a maximum of 450, a single step of 10 reaches the maximum exactly.
        level.setRadiusStep(10);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // Because 3.7f is a float literal, 360 is promoted and the division is done in floating
        // point, giving about 97.3; writing an integer divisor here would truncate the result
        // instead.
        level.setAngularVelocity(360 / 3.7f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        // The three after-pinning switches are all false here, unlike levels 16 and 17, which turn
        // the direction switch on, and level 18, which turns expansion on.
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        // Only levels 15 and 19 call this setter and addRewardedItem; the other factories leave
        // whatever PindotLevel holds by default.
        level.setRewardedAdOn(true);

        // Reward items use the same false flag and angle 270 as bank dots, but they go through
        // addRewardedItem rather than into a list obtained by a getter.
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.MAGNET));

        // The pinned dots are spaced 20 degrees apart from 0 to 240 and then from 300 to 340,
        // sixteen entries in all.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 20, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 40, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 80, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 100, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 140, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 160, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 200, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 220, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        // The values 260 and 280 are skipped, so no pinned dot lies within 30 degrees of 270, the
        // angle every bank dot in this class is given.
        level.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 320, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 340, DotProperties.Type.DOT));

        // The bank holds 28 entries, 14 DOT and 14 ARROW: one DOT, then a run of eleven ARROWs,
        // then nine DOTs, then an alternating tail. Entries are appended in this order, so moving
        // a line changes the order of the list.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        // From here the types alternate ARROW and DOT three times before the list closes with two
        // DOTs.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

    /**
     * Builds a counter-clockwise level with seven pinned dots on a 45-degree grid and a 16-dot
     * bank. Unlike level 15, it turns on the direction-after-pinning switch and registers no
     * rewarded items.
     */
    private static PindotLevel getLevel_16(int levelId) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelId);
        level.setRotatingCenterY(550);
        level.setRadius(420);
        level.setRadiusMax(450);
        // The step of 30 takes the radius from 420 to the 450 maximum in a single step.
        level.setRadiusStep(30);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // Float division gives about 85.7, slower than level 15's figure of about 97.3; level 18
        // uses the same expression.
        level.setAngularVelocity(360 / 4.2f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        // Level 17 is the only other level here that sets this switch to true.
        level.setDirectionAfterPinning(true);
        level.setExpandingAfterPinning(false);

        // The pinned angles follow multiples of 45 from 0 to 315 but leave out 270, so the angle
        // given to bank dots stays free.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 225, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 315, DotProperties.Type.DOT));

        // Sixteen bank entries: four DOTs, three ARROWs, then DOT and ARROW alternating, ending on
        // a DOT, for nine DOTs and seven ARROWs.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

    /**
     * Builds a counter-clockwise level with six pinned dots and a 12-dot bank that contains a
     * single ZOOM_OUT. It uses the widest radius jump of these levels and the only shooting
     * velocity that is not 3000.
     */
    private static PindotLevel getLevel_17(int levelId) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelId);
        level.setRotatingCenterY(550);
        level.setRadius(364);
        level.setRadiusMax(480);
        // 364 plus one step of 116 lands exactly on the 480 maximum, so a single step covers the
        // whole range.
        level.setRadiusStep(116);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // Given as a literal rather than as 360 divided by a float like the other levels, so any
        // change must be made to the number itself.
        level.setAngularVelocity(94.73685f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        // Every other level here uses a shooting velocity of 3000; this one is the exception.
        level.setShootingVelocity(4285.7144f);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(true);
        level.setExpandingAfterPinning(false);

        // The same 45-degree grid as level 16 with 90 also removed, leaving six dots and two open
        // slots at 90 and 270.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 225, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 315, DotProperties.Type.DOT));

        // Twelve bank entries: ten DOTs, then the ZOOM_OUT in eleventh place, then a final DOT.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        // This is the only ZOOM_OUT entry in any level here; its position near the end of the list
        // is set by where this line sits.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

    /**
     * Builds a counter-clockwise level that starts with the smallest radius here and has only two
     * pinned dots, opposite each other. It is the only level that turns on expanding after
     * pinning, with the starting point for expansion set to 3, and its bank holds fifteen plain
     * DOTs.
     */
    private static PindotLevel getLevel_18(int levelId) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelId);
        level.setRotatingCenterY(550);
        level.setRadius(220);
        level.setRadiusMax(480);
        // From 220 in steps of 65 the radius goes 285, 350, 415 and then 480, so four steps reach
        // the maximum exactly.
        level.setRadiusStep(65);
        // Every other level here passes 1; this is the only level that uses a larger value.
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(baseRotatingDirection);
        level.setAngularVelocity(360 / 4.2f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        // Level 18 is the only level here that sets this switch to true; the others pass false.
        level.setExpandingAfterPinning(true);

        // Only two pinned dots, at 0 and 180 degrees, so the ring starts almost empty.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));

        // The bank is fifteen identical DOT entries with no special types, so the order of the
        // list has no effect here.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

    /**
     * Builds the only clockwise level here, with a dense ring of 23 pinned-dot entries on a
     * 12-degree spacing and a 40-dot bank. It also turns on the rewarded-ad option, offering a
     * hammer and a wind item.
     */
    private static PindotLevel getLevel_19(int levelId) {
        // Every other level here starts from CCW; changing this single constant reverses the
        // direction of the whole level.
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelId);
        level.setRotatingCenterY(550);
        level.setRadius(460);
        level.setRadiusMax(480);
        // 460 plus one step of 20 reaches the 480 maximum exactly.
        level.setRadiusStep(20);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // 3.3f makes this floating-point division, giving about 109.1, the fastest base angular
        // velocity in these levels.
        level.setAngularVelocity(360 / 3.3f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);

        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_2));
        // This reward uses the four-argument constructor, which also takes a WindDirection; it is
        // the only entry here built that way.
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // Angles rise in steps of 12 from 0 and stop at 252, which leaves a gap of 108 degrees
        // that contains 270.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 12, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 24, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 36, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 48, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 72, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 84, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 96, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 108, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 132, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 144, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 156, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 168, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 192, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 204, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 204, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 216, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 228, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 252, DotProperties.Type.DOT));

        // Forty bank entries: one DOT, then twenty-two ARROWs in a row, then seventeen DOTs, for
        // eighteen DOTs and twenty-two ARROWs in all.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        // The final run of seventeen plain DOTs closes the bank, so every ARROW in this level
        // comes before these entries.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

}
