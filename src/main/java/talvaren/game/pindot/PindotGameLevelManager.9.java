/*
 * Builds fixed stage configurations as PindotLevel objects, one static method per configuration.
 * Each method creates a new PindotLevel for the caller's stage number and fills it in a set order:
 * rotation geometry, angular-velocity profile, shot speed and time limit, the three after-pinning
 * flags, rewarded items, the dots already pinned, and the ordered bank of dots. The methods share
 * no state and read nothing but their argument, so each call returns an independent object that no
 * other call touches.
 */
package talvaren.game.pindot;

/**
 * Holds only static builders; the numeric suffix on each builder is the only thing that separates
 * one configuration from another, while the stage value stored in the level always comes from the
 * argument.
 */
public final class PindotGameLevelManager {

    /**
     * Clockwise level whose circle grows after pinning: radius 280 with step 100 reaches the 480
     * maximum in two steps (280, 380, 480). Four dots start pinned and the bank holds 28 entries
     * of mixed types.
     */
    private static PindotLevel getLevel_47(final int stage) {
        final PindotLevel level = new PindotLevel(stage);

        final float rotatingCenterY = 550;
        final float radius = 280;
        final float radiusMax = 480;
        final float radiusStep = 100;
        final int expandAfterPinningFrom = 4;
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        final float angularVelocity = 105.88235f;
        final float angularVelocityPeak = 240;
        final float angularVelocitySlopeTime = 0.1f;
        // Derived rather than written out, so the peak time stays at half the slope time: 0.1 *
        // 0.5 = 0.05 seconds.
        final float angularVelocityPeakTime = angularVelocitySlopeTime * 0.5f;

        final float shootingVelocity = 3000;
        // Zero here, while getLevel_48 and getLevel_50 pass positive second counts.
        final int timeLimitSec = 0;

        final boolean isVelocityAfterPinning = true;
        final boolean isDirectionAfterPinning = false;
        final boolean isExpandingAfterPinning = true;

        final boolean isHintItemOn = false;
        final float hintSlotAngle = 270;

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

        level.setShootingVelocity(shootingVelocity);
        level.setTimeLimitSec(timeLimitSec);

        level.setVelocityAfterPinning(isVelocityAfterPinning);
        level.setDirectionAfterPinning(isDirectionAfterPinning);
        level.setExpandingAfterPinning(isExpandingAfterPinning);

        // The flag is false, yet both rewarded items are still registered below, because
        // addRewardedItem is called without regard to this value.
        level.setRewardedAdOn(isHintItemOn);
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.HAMMER_2
        ));
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.WIND,
                DotProperties.WindDirection.RIGHT
        ));

        // Consecutive pins are 18 degrees apart starting at 150, which gives 150, 168, 186 and
        // 204; the first argument true is what marks these as pinning dots, while every bank entry
        // passes false.
        float pinAngleDifference = 18;
        for (int i = 0; i < 4; i++) level.getPinningDots().add(new DotProperties(
                true,
                150 + i * pinAngleDifference,
                DotProperties.Type.DOT
        ));

        // Bank entries are added in the order they are written, so moving a line changes the
        // sequence of dot types. Every bank entry reuses hintSlotAngle (270) as its angle.
        level.getDotsInBank().add(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.DOT
        ));

        // This block and the ones after it hold 1 + 1 + 3 + 1 + 6 + 1 + 1 + 6 + 1 + 1 + 1 + 1 + 4
        // = 28 bank entries, counting the single DOT added above.
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.ROTATION_GUIDE));
        for (int i = 0; i < 3; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.GAS_MASK));
        for (int i = 0; i < 6; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.HAMMER_3));

        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.HAMMER_2));
        for (int i = 0; i < 6; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        // WIND and BOMB_HALF use the four-argument constructor, which adds a direction; the two
        // winds point opposite ways, and the two half bombs point up and right.
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        for (int i = 0; i < 4; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.ARROW));

        return level;
    }

    /**
     * Counter-clockwise level with a 9-second limit and all three after-pinning flags off, so only
     * the starting setup shapes play. Fourteen dots start pinned and the bank holds 43 entries.
     */
    private static PindotLevel getLevel_48(final int stage) {
        final PindotLevel level = new PindotLevel(stage);

        final float rotatingCenterY = 550;
        final float radius = 280;
        final float radiusMax = 480;
        final float radiusStep = 100;
        final int expandAfterPinningFrom = 4;
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        // The faster base rate of this level compared with getLevel_47; the peak of 240 and the
        // derived 0.05 peak time are the same.
        final float angularVelocity = 138.46155f;
        final float angularVelocityPeak = 240;
        final float angularVelocitySlopeTime = 0.1f;
        final float angularVelocityPeakTime = angularVelocitySlopeTime * 0.5f;

        final float shootingVelocity = 3000;

        final int timeLimitSec = 9;

        final boolean isVelocityAfterPinning = false;
        final boolean isDirectionAfterPinning = false;
        final boolean isExpandingAfterPinning = false;

        final boolean isHintItemOn = true;
        final float hintSlotAngle = 270;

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

        level.setShootingVelocity(shootingVelocity);
        level.setTimeLimitSec(timeLimitSec);

        level.setVelocityAfterPinning(isVelocityAfterPinning);
        level.setDirectionAfterPinning(isDirectionAfterPinning);
        level.setExpandingAfterPinning(isExpandingAfterPinning);

        level.setRewardedAdOn(isHintItemOn);
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.TIMER_OFF
        ));
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.MAGNET
        ));

        // Pins step backwards from 270 by 19 degrees: 270, 251, 232 and so on down to 270 - 13 *
        // 19 = 23 for the fourteenth dot.
        float pinAngleDiff = 19;
        for (int i = 0; i < 14; i++) level.getPinningDots().add(new DotProperties(true, 270 - i * pinAngleDiff, DotProperties.Type.DOT));

        // The bank has 13 ARROW entries first, then DIRECT_CHANGER and ZOOM_OUT, then 18 DOT
        // entries, three special dots, and 7 more DOT entries, for 13 + 2 + 18 + 3 + 7 = 43.
        for (int i = 0; i < 13; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.ZOOM_OUT));
        for (int i = 0; i < 18; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.HAMMER_2));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        for (int i = 0; i < 7; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Clockwise level that starts on a larger circle (390 around a center at 500) with a slow shot
     * speed. Four pins sit on half of an eight-way split, and the bank holds only plain dots.
     */
    private static PindotLevel getLevel_49(final int stage) {
        final PindotLevel level = new PindotLevel(stage);

        final float rotatingCenterY = 500;
        final float radius = 390;
        final float radiusMax = 480;
        // Two steps of 45 take the radius from 390 through 435 to the 480 maximum, but expansion
        // is switched off below, so these values go unused unless that flag is changed.
        final float radiusStep = 45;
        final int expandAfterPinningFrom = 4;
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        final float angularVelocity = 51.42857f;
        final float angularVelocityPeak = 240;
        final float angularVelocitySlopeTime = 0.05f;
        // Written as a literal; its value of 0.05 is the same one that getLevel_47 and getLevel_48
        // derive from their 0.1 slope time.
        final float angularVelocityPeakTime = 0.05f;

        final float shootingVelocity = 666.6667f;
        final int timeLimitSec = 0;

        final boolean isVelocityAfterPinning = true;
        final boolean isDirectionAfterPinning = false;
        final boolean isExpandingAfterPinning = false;

        final boolean isHintItemOn = true;
        final float hintSlotAngle = 270;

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

        level.setShootingVelocity(shootingVelocity);
        level.setTimeLimitSec(timeLimitSec);

        level.setVelocityAfterPinning(isVelocityAfterPinning);
        level.setDirectionAfterPinning(isDirectionAfterPinning);
        level.setExpandingAfterPinning(isExpandingAfterPinning);

        level.setRewardedAdOn(isHintItemOn);
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.MAGNET
        ));
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.ROTATION_GUIDE
        ));

        // 360 / 8 = 45, and the loop runs only four times, so pins sit at 0, 45, 90 and 135 while
        // the other half of the circle starts empty.
        float pinAngleDiff = 360f / 8;
        for (int i = 0; i < 4; i++) level.getPinningDots().add(new DotProperties(true, i * pinAngleDiff, DotProperties.Type.DOT));

        // Twelve plain DOT entries make up the whole bank; no special types appear.
        for (int i = 0; i < 12; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Clockwise level with a 35-second limit, a higher peak of 360 and a short 0.02 peak time,
     * with fine-grained expansion that starts after pinning count 2. Three dots start pinned and
     * the bank holds 31 entries.
     */
    private static PindotLevel getLevel_50(final int stage) {
        final PindotLevel level = new PindotLevel(stage);

        final float rotatingCenterY = 570;
        final float radius = 300;
        final float radiusMax = 480;
        // A step of 9 splits the 180 gap between radius 300 and the 480 maximum into 20 steps.
        final float radiusStep = 9;
        final int expandAfterPinningFrom = 2;
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        final float angularVelocity = 102.85714f;
        final float angularVelocityPeak = 360;
        final float angularVelocitySlopeTime = 0.1f;
        final float angularVelocityPeakTime = 0.02f;

        final float shootingVelocity = 3000;

        final int timeLimitSec = 35;

        final boolean isVelocityAfterPinning = true;
        final boolean isDirectionAfterPinning = false;
        final boolean isExpandingAfterPinning = true;

        final boolean isHintItemOn = true;
        final float hintSlotAngle = 270;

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

        level.setShootingVelocity(shootingVelocity);
        level.setTimeLimitSec(timeLimitSec);

        level.setVelocityAfterPinning(isVelocityAfterPinning);
        level.setDirectionAfterPinning(isDirectionAfterPinning);
        level.setExpandingAfterPinning(isExpandingAfterPinning);

        level.setRewardedAdOn(isHintItemOn);
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.TIMER_OFF
        ));
        level.addRewardedItem(new DotProperties(
                false,
                hintSlotAngle,
                DotProperties.Type.HAMMER_3
        ));

        // Pins are added as 90, 45, 135 rather than in ascending angle order; together they cover
        // a quarter circle centered on 90.
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));

        // Bank totals 7 + 1 + 10 + 2 + 11 = 31 entries, with ZOOM_OUT eighth and the BOMB_HALF and
        // WIND pair at positions 19 and 20.
        for (int i = 0; i < 7; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.ZOOM_OUT));
        for (int i = 0; i < 10; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        for (int i = 0; i < 11; i++) level.getDotsInBank().add(new DotProperties(false, hintSlotAngle, DotProperties.Type.DOT));

        return level;
    }
}
