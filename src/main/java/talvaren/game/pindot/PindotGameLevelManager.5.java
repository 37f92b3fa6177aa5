/*
 * Builds the per-level configuration objects for levels 26 to 30 of the pin-dot game. Each private
 * static factory takes the level number, creates a fresh PindotLevel, fills in its geometry
 * (centre Y, start radius, maximum radius, radius step, expansion start), its rotation and
 * shooting speeds, its time limit and three after-pinning flags. It then appends DotProperties
 * entries to two collections: the dots already pinned at the start and the dots waiting in the
 * bank. No fields are shared, so calls are independent and each returns a new object. Within a
 * factory, the radius step must be set after the start and maximum radius, because it is computed
 * from them.
 */
package talvaren.game.pindot;

/**
 * Has no fields and no constructor of its own, so every level is rebuilt from literals on each
 * call; the numeral in a method name is not checked against the level argument, which goes
 * straight to the PindotLevel constructor.
 */
public final class PindotGameLevelManager {

    /**
     * Builds a counter-clockwise level with a 60 second limit, a rewarded-ad option with two
     * reward items, four pre-pinned dots and a bank of 23 entries.
     */
    private static PindotLevel getLevel_26(int level) {
        // The direction is held in a local and passed to the setter further down; changing this
        // one line flips the level's rotation.
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(level);
        // 614 - 64 evaluates to 550, the same in all five levels and equal to the base number that
        // every radius expression below subtracts from.
        levelData.setRotatingCenterY(614 - 64.0f);
        // 550 - 170 gives a start radius of 380, and the next line gives a maximum of 550 - 70 =
        // 480.
        levelData.setRadius(550 - 170.0f);
        levelData.setRadiusMax(550 - 70.0f);
        // Reads the two radii back through the getters, so it depends on the two setters above
        // running first; here (480 - 380) / 3 = 33.33, a third of the gap, while the other levels
        // divide by 10.
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 3);
        // Passes 2, the only level here that does not pass 1.
        levelData.setExpandAfterPinningFrom(2);

        levelData.setRotatingDirection(rotatingDirection);
        // 360 is an int and 6.0f a float, so the division is done in float: 60.0 for the base
        // value and 360 / 3.0 = 120.0 for the peak on the next line.
        levelData.setAngularVelocity(360/6.0f);
        levelData.setAngularVelocityPeak(360/3.0f);
        // Slope time 0.6 and peak time 0.1, twice the 0.3 slope time the other four levels use.
        levelData.setAngularVelocitySlopeTime(0.6f);
        levelData.setAngularVelocityPeakTime(0.1f);
        levelData.setShootingVelocity(2500.0f);
        // The only nonzero time limit among these levels; the other four pass 0.
        levelData.setTimeLimitSec(60);
        // The three after-pinning flags are set to true, true, false here; each level picks its
        // own combination.
        levelData.setVelocityAfterPinning(true);
        levelData.setDirectionAfterPinning(true);
        levelData.setExpandingAfterPinning(false);

        // Level 26 is the only one here that switches the rewarded ad on and adds reward items;
        // the WIND item uses the four-argument constructor to carry a WindDirection, while
        // TIMER_OFF needs none.
        levelData.setRewardedAdOn(true);
        levelData.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.TIMER_OFF));
        levelData.addRewardedItem(new DotProperties(false, 270, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // The four pre-pinned values form two pairs 180 apart: 75 with 255, and 60 with 240.
        levelData.getPinningDots().add(new DotProperties(true, 75, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 255, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));

        // Thirteen plain DOT entries open the bank, all built with false and 270 like every bank
        // entry in this document.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // The ZOOM_OUT entry is kept in a local only to add it; it is the fourteenth bank entry.
        DotProperties zoomOutDotProp = new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT);
        levelData.getDotsInBank().add(zoomOutDotProp);

        // The tail mixes four ARROW and five DOT entries, bringing the bank to 23 entries in
        // total.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return levelData;
    }

    /**
     * Builds a clockwise level with no time limit, a small start radius that grows in ten steps,
     * five pre-pinned dots and a 14-entry bank with a ROAD_GUIDE and two DIRECT_CHANGER entries.
     */
    private static PindotLevel getLevel_27(int level) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        PindotLevel levelData = new PindotLevel(level);
        levelData.setRotatingCenterY(614 - 64.0f);
        // Start radius 550 - 250 = 300 and maximum 480, so the step computed below is (480 - 300)
        // / 10 = 18.
        levelData.setRadius(550 - 250.0f);
        levelData.setRadiusMax(550 - 70.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        // Base 360 / 4.0 = 90 and peak 360 / 1.0 = 360, with slope time 0.3 and peak time 0.08,
        // the shortest peak time here.
        levelData.setAngularVelocity(360/4.0f);
        levelData.setAngularVelocityPeak(360/1.0f);
        levelData.setAngularVelocitySlopeTime(0.3f);
        levelData.setAngularVelocityPeakTime(0.08f);
        levelData.setShootingVelocity(3000.0f);
        // Zero time limit, as in levels 28 to 30.
        levelData.setTimeLimitSec(0);
        // Flag combination true, false, true; this is the only level here that passes true to
        // setExpandingAfterPinning.
        levelData.setVelocityAfterPinning(true);
        levelData.setDirectionAfterPinning(false);
        levelData.setExpandingAfterPinning(true);

        // Values 90, 110, 70, 20, 160 are added unsorted; the add order is kept as written.
        levelData.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 110, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 70, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 20, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 160, DotProperties.Type.DOT));

        // Bank: DOT, ROAD_GUIDE, three DOT, DIRECT_CHANGER, DOT, DIRECT_CHANGER, then six DOT, for
        // 14 entries.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        DotProperties roadProp = new DotProperties(false, 270, DotProperties.Type.ROAD_GUIDE);
        levelData.getDotsInBank().add(roadProp);

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DIRECT_CHANGER));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return levelData;
    }

    /**
     * Builds a clockwise level with two clusters of eight pre-pinned dots, a start radius just
     * below the maximum and a 34-entry bank that is mostly ARROW and DOT, with one upward
     * BOMB_HALF.
     */
    private static PindotLevel getLevel_28(int level) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        PindotLevel levelData = new PindotLevel(level);

        levelData.setRotatingCenterY(614 - 64.0f);
        // Start 550 - 90 = 460 against maximum 480 gives a step of (480 - 460) / 10 = 2, the
        // smallest step in this set.
        levelData.setRadius(550 - 90.0f);
        levelData.setRadiusMax(550 - 70.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        levelData.setAngularVelocity(360/4.0f);
        levelData.setAngularVelocityPeak(360/1.0f);
        levelData.setAngularVelocitySlopeTime(0.3f);
        levelData.setAngularVelocityPeakTime(0.1f);
        levelData.setShootingVelocity(3000.0f);
        levelData.setTimeLimitSec(0);
        // All three after-pinning flags are false, as in levels 29 and 30.
        levelData.setVelocityAfterPinning(false);
        levelData.setDirectionAfterPinning(false);
        levelData.setExpandingAfterPinning(false);

        // First cluster: eight values from 270 to 270 + 84 = 354 in steps of 12.
        levelData.getPinningDots().add(new DotProperties(true, 270, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+12, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+24, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+36, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+48, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+60, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+72, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 270+84, DotProperties.Type.DOT));

        // Second cluster repeats the same 12-step spacing from 90 to 174, offset exactly 180 from
        // the first.
        levelData.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+12, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+24, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+36, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+48, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+60, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+72, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90+84, DotProperties.Type.DOT));

        // Bank order: eight ARROW, eight DOT, one BOMB_HALF, six DOT, five ARROW, six DOT, 34
        // entries in all.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));


        // The BOMB_HALF entry uses the constructor that also takes a BombHalfDirection, here UP.
        DotProperties bombProp = new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP);
        levelData.getDotsInBank().add(bombProp);

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ARROW));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return levelData;
    }

    /**
     * Builds a counter-clockwise level with 23 pre-pinned dots almost filling the circle and a
     * 20-entry bank holding four BOMB_HALF entries, one for each direction.
     */
    private static PindotLevel getLevel_29(int level) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(level);

        levelData.setRotatingCenterY(614 - 64.0f);
        // Start 550 - 110 = 440 with maximum 480 gives a step of (480 - 440) / 10 = 4.
        levelData.setRadius(550 - 110.0f);
        levelData.setRadiusMax(550 - 70.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        // 360 / 3.5 evaluates to about 102.86, a non-integral base value; the peak is again 360.
        levelData.setAngularVelocity(360/3.5f);
        levelData.setAngularVelocityPeak(360/1.0f);
        levelData.setAngularVelocitySlopeTime(0.3f);
        levelData.setAngularVelocityPeakTime(0.1f);
        levelData.setShootingVelocity(3000.0f);
        levelData.setTimeLimitSec(0);
        levelData.setVelocityAfterPinning(false);
        levelData.setDirectionAfterPinning(false);
        levelData.setExpandingAfterPinning(false);

        // Eighteen values from 0 to 255 in steps of 15.
        levelData.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 15, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 30, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 60, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 75, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 105, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 150, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 165, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 195, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 210, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 225, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 255, DotProperties.Type.DOT));

        // The sequence skips 270, the value every bank entry is built with, and resumes at 285 up
        // to 345, adding five more for 23 in total.
        levelData.getPinningDots().add(new DotProperties(true, 285, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 315, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 330, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 345, DotProperties.Type.DOT));

        // Starts null and is reassigned in each block below; each instance has already been added
        // to the bank, so reassigning the local does not remove the earlier entry.
        DotProperties bombProp = null;

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            // The four BOMB_HALF entries are added with directions DOWN, LEFT, RIGHT, UP, in that
            // order, separated by runs of plain DOT entries.
            bombProp = new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN);
            levelData.getDotsInBank().add(bombProp);
        }

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            bombProp = new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.LEFT);
            levelData.getDotsInBank().add(bombProp);
        }
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            bombProp = new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT);
            levelData.getDotsInBank().add(bombProp);
        }

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // This DOT makes the run before the last bomb five entries long, matching the run before
        // the RIGHT bomb.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            bombProp = new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP);
            levelData.getDotsInBank().add(bombProp);
        }

        // The bank ends with a single DOT: 16 DOT and 4 BOMB_HALF, 20 entries.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return levelData;
    }

    /**
     * Builds a counter-clockwise level with the smallest start radius here, eight unevenly spaced
     * pre-pinned dots and a 19-entry bank with one ZOOM_OUT and one ROAD_GUIDE.
     */
    private static PindotLevel getLevel_30(int level) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(level);

        levelData.setRotatingCenterY(614 - 64.0f);
        // Start 550 - 330 = 220; the maximum here is 550 - 90 = 460 rather than 480, so the step
        // is (460 - 220) / 10 = 24.
        levelData.setRadius(550 - 330.0f);
        levelData.setRadiusMax(550 - 90.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        // 360 / 6.7 is about 53.73, the slowest base value in this set; the peak stays at 360.
        levelData.setAngularVelocity(360/6.7f);
        levelData.setAngularVelocityPeak(360/1.0f);
        levelData.setAngularVelocitySlopeTime(0.3f);
        levelData.setAngularVelocityPeakTime(0.1f);
        levelData.setShootingVelocity(3000.0f);
        levelData.setTimeLimitSec(0);
        levelData.setVelocityAfterPinning(false);
        levelData.setDirectionAfterPinning(false);
        levelData.setExpandingAfterPinning(false);

        // The gaps between successive values are 35, 40, 45, 45, 45, 30 and 60, and 60 again from
        // 300 round to 360.
        levelData.getPinningDots().add(new DotProperties(true, 0, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 35, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 75, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 120, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 165, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 210, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        levelData.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));

        // Bank: DOT, ZOOM_OUT, DOT, ROAD_GUIDE, then fifteen DOT, for 19 entries.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            // ZOOM_OUT is the second bank entry here, whereas level 26 places it fourteenth.
            DotProperties zoomOutDotProp = new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT);
            levelData.getDotsInBank().add(zoomOutDotProp);
        }
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        {
            // The block only limits the local's scope; the entry is added to the bank like any
            // other.
            DotProperties roadProp = new DotProperties(false, 270, DotProperties.Type.ROAD_GUIDE);
            levelData.getDotsInBank().add(roadProp);

        }

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // Returns the fully populated object; nothing else in this class keeps a reference to it.
        return levelData;
    }
}
