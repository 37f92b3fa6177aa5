/*
 * Checks the level table through PindotGameLevelManager.getLevel and needs no running game. Each
 * number from 1 to 65 gets a level carrying that number, and sampled levels carry their expected
 * settings. No level has two pinned dots at the same angle. Any other number gets a shared test
 * level that still reports the number it was asked for.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import talvaren.game.pindot.PindotLevel.RotatingDirection;

public class PindotGameLevelManagerTest {
    private static final RotatingDirection CW = RotatingDirection.CW;
    private static final RotatingDirection CCW = RotatingDirection.CCW;

    @Test
    public void everyLevelCarriesTheNumberAskedFor() {
        for (int n = 1; n <= 65; n++) {
            assertEquals(n, PindotGameLevelManager.getLevel(n).getLevelNum());
        }
    }

    /** One level from each run of levels built alike, from the level table. */
    @Test
    public void levelsHaveTheirOwnSettings() {
        // level, direction, centre y, radius, radius max, angular velocity, peak, shot velocity,
        // time limit, pinned dots, bank size
        check(1, CW, 550, 400, 450, 90, 360, 3000, 0, 3, 1);
        check(9, CW, 480, 370, 430, 90, 360, 3000, 0, 12, 9);
        check(17, CCW, 550, 364, 480, 94.7369f, 360, 4285.71f, 0, 6, 12);
        check(24, CCW, 550, 360, 440, 55.3846f, 360, 250, 30, 1, 8);
        check(29, CCW, 550, 440, 480, 102.857f, 360, 3000, 0, 23, 20);
        check(33, CW, 550, 452, 430, 120, 450, 3750, 0, 8, 9);
        check(38, CW, 550, 360, 460, 112.5f, 120, 3000, 30, 10, 40);
        check(43, CW, 350, 260, 460, 72, 12, 1666.67f, 0, 3, 12);
        check(49, CW, 500, 390, 480, 51.4286f, 240, 666.667f, 0, 4, 12);
        check(53, CW, 550, 280, 480, 102.857f, 144, 3000, 5, 1, 17);
        check(57, CW, 360, 240, 480, 30, 720, 250, 0, 4, 3);
        check(64, CCW, 480, 260, 480, 124.138f, 360, 6000, 10, 1, 13);
    }

    @Test
    public void noTwoPinnedDotsShareAnAngle() {
        for (int n = 1; n <= 65; n++) {
            // HashSet.add returns false on a repeated angle, and the assertion message then names
            // the level and the angle.
            Set<Float> angles = new HashSet<>();
            for (DotProperties pinned : PindotGameLevelManager.getLevel(n).getPinningDots()) {
                assertTrue("level " + n + " at " + pinned.getPinningAngle(), angles.add(pinned.getPinningAngle()));
            }
        }
    }

    @Test
    public void otherNumbersGetTheTestLevel() {
        // Zero, a negative number and numbers above 65 all fall through to the test level.
        for (int n : new int[] {0, -1, 66, 999}) {
            PindotLevel level = PindotGameLevelManager.getLevel(n);
            assertEquals(n, level.getLevelNum());
            assertEquals(7.14286f, level.getRadiusStep(), 0.001f);
            assertEquals(10, level.getTimeLimitSec());
            assertEquals(15, level.getPinningDots().size);
            assertEquals(17, level.getDotsInBank().size);
        }
    }

    /**
     * Compares one level with one row of the table. Every message names the level; float settings
     * allow a tolerance of 0.01, while the time limit and both counts must match exactly.
     */
    private static void check(int n, RotatingDirection dir, float centerY, float radius, float radiusMax,
                              float omega, float peak, float shot, int limit, int pins, int bank) {
        PindotLevel level = PindotGameLevelManager.getLevel(n);
        String at = "level " + n;
        assertEquals(at, dir, level.getRotatingDirection());
        assertEquals(at, centerY, level.getRotatingCenterY(), 0.01f);
        assertEquals(at, radius, level.getRadius(), 0.01f);
        assertEquals(at, radiusMax, level.getRadiusMax(), 0.01f);
        assertEquals(at, omega, level.getAngularVelocity(), 0.01f);
        assertEquals(at, peak, level.getAngularVelocityPeak(), 0.01f);
        assertEquals(at, shot, level.getShootingVelocity(), 0.01f);
        assertEquals(at, limit, level.getTimeLimitSec());
        // Pinned dots and bank dots are compared by count only, not by their contents.
        assertEquals(at, pins, level.getPinningDots().size);
        assertEquals(at, bank, level.getDotsInBank().size);
    }
}
