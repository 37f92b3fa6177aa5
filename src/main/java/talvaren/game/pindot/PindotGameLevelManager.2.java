/*
 * Builds fixed PindotLevel setups for levels 9 through 14, with one private static factory per
 * level. Each factory makes a new PindotLevel from the number it is given and sets its rotation
 * centre, radius range, rotation speed profile, shot speed and after-pinning flags. It then fills
 * two lists: dots already pinned at given angles and dots waiting in the bank, and some factories
 * first turn on rewarded items. The factories share no state, and every call builds new objects.
 * Inside a factory, only the order of the list additions matters, because it sets the order of
 * elements in each list.
 */
package talvaren.game.pindot;

/**
 * Holds only static builders and no fields, so it needs no instance, and each result depends only
 * on the argument passed in.
 */
public final class PindotGameLevelManager {

    /**
     * Level 9 turns clockwise, with twelve pinned dots and nine ARROW entries in the bank. The
     * argument i goes to the PindotLevel constructor unchanged, so the caller chooses the number
     * the object carries.
     */
    private static PindotLevel getLevel_9(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(480f);
        // Radius plus one step equals the maximum: 370 + 60 = 430. Every level in this class keeps
        // radius + radiusStep equal to radiusMax, so edit the three values together.
        level.setRadius(370f);
        level.setRadiusMax(430f);
        level.setRadiusStep(60f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        level.setAngularVelocity(90f);
        // The speed profile is read as four values together: base 90, peak 360, slope time 0.5 and
        // peak time 0.1. Levels 9 to 13 share the peak and both timings.
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        // The first nine pinned dots run from 210 to 330 in steps of 15 (210, 225, …, 330 gives
        // nine values). The last three form a second cluster at 75, 90 and 105, also 15 apart.
        // Throughout this class, true is passed for every pinned dot and false for every bank
        // entry.
        level.getPinningDots().add(new DotProperties(true, 210, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 225, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 255, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 270, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 285, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 315, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 330, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 75, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 105, DotProperties.Type.DOT));

        // Nine identical ARROW entries. Every bank entry in this class uses angle 270, so levels
        // differ only in the type and order of their bank entries.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));

        // Returns the finished level with both lists filled. Nothing is cached, so a second call
        // builds a separate level and separate DotProperties objects.
        return level;
    }

    /**
     * Level 10 is the smallest setup here: three pinned dots and three bank dots, plus two
     * rewarded items.
     */
    private static PindotLevel getLevel_10(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(550f);
        level.setRadius(350f);
        level.setRadiusMax(430f);
        // 350 + 80 = 430, which keeps the radius, step and maximum relation.
        level.setRadiusStep(80f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        level.setAngularVelocity(90f);
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        // The shot speed is 375 here, against 3000 in every other level of this class.
        level.setShootingVelocity(375);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        // Only levels 10, 13 and 14 turn on rewarded ads, and each adds exactly two items built
        // like bank entries (false, angle 270). Here the items are HAMMER_2 and ROTATION_GUIDE.
        level.setRewardedAdOn(true);
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.ROTATION_GUIDE));

        // The three pinned dots are symmetric about 90: 90 - 40 = 50 and 90 + 40 = 130. The middle
        // dot is listed first, so the list order differs from the angle order.
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 50, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 130, DotProperties.Type.DOT));

        // Three plain DOT entries, one for each pinned dot.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Level 11 has five pinned dots across a half circle and a ten-entry bank that mixes in
     * DIRECT_CHANGER entries.
     */
    private static PindotLevel getLevel_11(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(550f);
        // 420 + 60 = 480 keeps the radius, step and maximum relation, and gives the largest radius
        // range among these levels.
        level.setRadius(420f);
        level.setRadiusMax(480f);
        level.setRadiusStep(60f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        level.setAngularVelocity(90f);
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        // Five pinned dots at 0, 45, 90, 135 and 180, evenly 45 apart from 0 to 180.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));

        // Ten bank entries in this order: DOT, DOT, then DIRECT_CHANGER at positions three, five
        // and seven with a DOT between each, and three DOT at the end. Moving these lines changes
        // the list positions of the DIRECT_CHANGER entries.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Level 12 has eight pinned dots in four groups and a 21-entry bank that mixes ARROW, ZOOM_OUT
     * and DIRECT_CHANGER entries.
     */
    private static PindotLevel getLevel_12(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(550f);
        level.setRadius(350f);
        level.setRadiusMax(450f);
        // 350 + 100 = 450, the largest single step among these levels.
        level.setRadiusStep(100f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        // A base speed of 94.73685 is the only non-round value among levels 9 to 13. The peak and
        // timings match the other levels.
        level.setAngularVelocity(94.73685f);
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        // Four groups: 345, 0 and 15 around 0; single dots at 60 and 120; and 165, 180 and 195
        // around 180. Angle 345 is written for 0 - 15, so every angle shown stays within 0 to 359.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 15, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 345, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 165, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 195, DotProperties.Type.DOT));

        // First of 21 bank entries. After this DOT come three ARROW/DOT pairs, so positions two to
        // seven alternate ARROW and DOT.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // The only ZOOM_OUT, at position eight, between the alternating run and the next group.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT));

        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        // The only DIRECT_CHANGER, at position ten. It is followed by five ARROW entries in a row
        // (positions 11 to 15), and six DOT entries close the list.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));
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

        return level;
    }

    /**
     * Level 13 has two mirrored groups of pinned dots and a 15-entry bank, and it is the first
     * level here to set velocityAfterPinning.
     */
    private static PindotLevel getLevel_13(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(550f);
        level.setRadius(440f);
        level.setRadiusMax(450f);
        // The smallest step in this class: 440 + 10 = 450.
        level.setRadiusStep(10f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        level.setAngularVelocity(90f);
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        // velocityAfterPinning is true here and in level 14, and false in levels 9 to 12. Every
        // level keeps directionAfterPinning and expandingAfterPinning false.
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        level.setRewardedAdOn(true);
        // The rewarded items here are HAMMER_2 and MAGNET.
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.MAGNET));

        // Two groups of three, 33 apart: 0, 33 and 66, then the same pattern turned by 180, giving
        // 180, 213 and 246.
        level.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 33, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 66, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 213, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 246, DotProperties.Type.DOT));

        // Fifteen bank entries: three DOT, then two ARROW at positions four and five, then ten
        // DOT.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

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
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Level 14 is the only counter-clockwise level in this class and has the largest bank.
     */
    private static PindotLevel getLevel_14(int i) {
        PindotLevel level = new PindotLevel(i);

        level.setRotatingCenterY(550f);
        level.setRadius(400f);
        level.setRadiusMax(460f);
        level.setRadiusStep(60f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CCW);
        // Unlike the other levels, the peak 51.42857 is below the base 128.57143, and the slope
        // and peak times are 0.6 and 0.15 instead of 0.5 and 0.1.
        level.setAngularVelocity(128.57143f);
        level.setAngularVelocityPeak(51.42857f);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        level.setVelocityAfterPinning(true);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);

        level.setRewardedAdOn(true);
        // The rewarded items are HAMMER_1 and HAMMER_3, while levels 10 and 13 use HAMMER_2.
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_1));
        level.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.HAMMER_3));

        // Five dots 13 apart, centred on 90 (90 - 2*13 = 64 and 90 + 2*13 = 116). They are
        // followed by four dots 30 apart at 210, 240, 300 and 330, with 270 left out.
        level.getPinningDots().add(new DotProperties(true, 64, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 77, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 103, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 116, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 210, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 330, DotProperties.Type.DOT));

        // Twenty-eight bank entries in blocks of 3 DOT, 6 ARROW, 6 DOT, 6 ARROW, 3 DOT and 4 DOT.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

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

        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));

        // The last two blocks are both DOT, so the list ends with seven DOT entries in a row.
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
