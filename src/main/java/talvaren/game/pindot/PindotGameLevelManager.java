/*
 * Builds the configuration for each numbered level of a rotating pin-and-dot game. getLevel sends
 * the requested number to one private builder per level, and that builder returns a PindotLevel
 * tagged with the same number. Every builder follows one recipe: create a new PindotLevel, set its
 * rotation centre height and circle radii, its rotation direction and speed profile, its shooting
 * speed and time limit, and three after-pinning flags; then fill its pinned-dot list and its bank
 * list, and in some levels its rewarded items. Each call builds fresh objects, and no state is
 * shared between calls or between levels.
 */
package talvaren.game.pindot;

/**
 * Holds only static builders; the private constructor and the final modifier stop the class from
 * being instantiated or subclassed.
 */
public final class PindotGameLevelManager {
    private PindotGameLevelManager() {}

    /**
     * Chooses a builder with a plain switch on levelNumber and passes the same number on, so the
     * returned PindotLevel always carries the number the caller asked for. Numbers 1 through 65
     * each have their own builder. Any other value, including 0, negatives and numbers above 65,
     * falls to the default branch. A new level can only be reached once it has its own case here;
     * a builder without a case is never called.
     */
    public static PindotLevel getLevel(int levelNumber) {
        switch (levelNumber) {
            case 1: return getLevel_1(levelNumber);
            case 2: return getLevel_2(levelNumber);
            case 3: return getLevel_3(levelNumber);
            case 4: return getLevel_4(levelNumber);
            case 5: return getLevel_5(levelNumber);
            case 6: return getLevel_6(levelNumber);
            case 7: return getLevel_7(levelNumber);
            case 8: return getLevel_8(levelNumber);
            case 9: return getLevel_9(levelNumber);
            case 10: return getLevel_10(levelNumber);
            case 11: return getLevel_11(levelNumber);
            case 12: return getLevel_12(levelNumber);
            case 13: return getLevel_13(levelNumber);
            case 14: return getLevel_14(levelNumber);
            case 15: return getLevel_15(levelNumber);
            case 16: return getLevel_16(levelNumber);
            case 17: return getLevel_17(levelNumber);
            case 18: return getLevel_18(levelNumber);
            case 19: return getLevel_19(levelNumber);
            case 20: return getLevel_20(levelNumber);
            case 21: return getLevel_21(levelNumber);
            case 22: return getLevel_22(levelNumber);
            case 23: return getLevel_23(levelNumber);
            case 24: return getLevel_24(levelNumber);
            case 25: return getLevel_25(levelNumber);
            case 26: return getLevel_26(levelNumber);
            case 27: return getLevel_27(levelNumber);
            case 28: return getLevel_28(levelNumber);
            case 29: return getLevel_29(levelNumber);
            case 30: return getLevel_30(levelNumber);
            case 31: return getLevel_31(levelNumber);
            case 32: return getLevel_32(levelNumber);
            case 33: return getLevel_33(levelNumber);
            case 34: return getLevel_34(levelNumber);
            case 35: return getLevel_35(levelNumber);
            case 36: return getLevel_36(levelNumber);
            case 37: return getLevel_37(levelNumber);
            case 38: return getLevel_38(levelNumber);
            case 39: return getLevel_39(levelNumber);
            case 40: return getLevel_40(levelNumber);
            case 41: return getLevel_41(levelNumber);
            case 42: return getLevel_42(levelNumber);
            case 43: return getLevel_43(levelNumber);
            case 44: return getLevel_44(levelNumber);
            case 45: return getLevel_45(levelNumber);
            case 46: return getLevel_46(levelNumber);
            case 47: return getLevel_47(levelNumber);
            case 48: return getLevel_48(levelNumber);
            case 49: return getLevel_49(levelNumber);
            case 50: return getLevel_50(levelNumber);
            case 51: return getLevel_51(levelNumber);
            case 52: return getLevel_52(levelNumber);
            case 53: return getLevel_53(levelNumber);
            case 54: return getLevel_54(levelNumber);
            case 55: return getLevel_55(levelNumber);
            case 56: return getLevel_56(levelNumber);
            case 57: return getLevel_57(levelNumber);
            case 58: return getLevel_58(levelNumber);
            case 59: return getLevel_59(levelNumber);
            case 60: return getLevel_60(levelNumber);
            case 61: return getLevel_61(levelNumber);
            case 62: return getLevel_62(levelNumber);
            case 63: return getLevel_63(levelNumber);
            case 64: return getLevel_64(levelNumber);
            case 65: return getLevel_65(levelNumber);
            // Catches every number without a case, so getLevel never ends without returning from
            // one of the builders.
            default: return getTestLevel(levelNumber);
        }
    }

    /**
     * The simplest setup: clockwise rotation, three pinned dots a quarter turn apart, and a single
     * dot in the bank. Its settings are copied almost unchanged into level 2.
     */
    private static PindotLevel getLevel_1(int levelNumber) {
        // Kept in a local final and passed to setRotatingDirection once. Levels 1 to 5 and 8 use
        // CW, and levels 6 and 7 use CCW.
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW; // 회전방향
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        // With 400 as the start radius, 50 as the step and 450 as the maximum, a single step takes
        // the radius from 400 to exactly 450 (400 + 50 = 450).
        level.setRadius(400f);                                          // 외접원 반지름 크기
        level.setRadiusMax(450f);                                       // 외접원 최대 반지름 크기
        level.setRadiusStep(50f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // Written as a multiple of 90 so that normal and peak speed share one base: 90 × 1 = 90
        // for normal speed and 90 × 4 = 360 for the peak on the next line, a ratio of 4.
        level.setAngularVelocity(90f * 1f);                             // 평소 회전속도
        level.setAngularVelocityPeak(90f * 4f);                         // 회전속도 피크값
        // Levels 1 to 8 all keep these same two timings, 0.5 and 0.1 seconds; only the speed
        // values change from level to level.
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        // All three after-pinning flags are false in levels 1 to 8, so these levels never turn any
        // of them on.
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 0f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Matches level 1 in every setting and in its three pinned dots at 0, 90 and 180. The only
     * difference is the bank, which holds five DOT entries instead of one.
     */
    private static PindotLevel getLevel_2(int levelNumber) {
        final PindotLevel.RotatingDirection direction =PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(400f);                                          // 외접원 반지름 크기
        level.setRadiusMax(450f);                                       // 외접원 최대 반지름 크기
        level.setRadiusStep(50f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        level.setAngularVelocity(90f * 1f);                             // 평소 회전속도
        level.setAngularVelocityPeak(90f * 4f);                         // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 0f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 90f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // Each add call creates a separate DotProperties object, so the bank gets five distinct
        // entries, not one entry repeated five times.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Keeps level 1's radii and clockwise direction but uses its own normal speed with the same
     * 360 peak. It turns rewarded ads off while still listing two rewarded items, fills a ten-dot
     * bank, and places four pinned dots in two close pairs. Here the bank is filled before the
     * pinned dots; the two lists are separate, so only the order within each list matters.
     */
    private static PindotLevel getLevel_3(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(400f);                                          // 외접원 반지름 크기
        level.setRadiusMax(450f);                                       // 외접원 최대 반지름 크기
        level.setRadiusStep(50f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // Given as a literal, not as a 90-based product like levels 1 and 2. Against the 360 peak,
        // the peak is 3.5 times this normal speed.
        level.setAngularVelocity(102.85714f);                           // 평소 회전속도
        level.setAngularVelocityPeak(360f);                             // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 보상형 광고 관련 처리
        level.setRewardedAdOn(false);

        // 보상형 광고로 얻을 아이템
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));


        // 보관함에 있는 핀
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


        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 350f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 10f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 170f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 190f,  DotProperties.Type.DOT));

        return level;
    }

    /**
     * Starts on a small circle of radius 200 and, like level 1, ends at a 450 maximum; the larger
     * step gets there in one go. Three pinned dots, five bank dots, and ROTATION_GUIDE and
     * ZOOM_OUT as rewarded items.
     */
    private static PindotLevel getLevel_4(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(200f);                                          // 외접원 반지름 크기
        level.setRadiusMax(450f);                                       // 외접원 최대 반지름 크기
        // One step of 250 takes the radius from 200 to exactly the 450 maximum (200 + 250 = 450).
        level.setRadiusStep(250f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // Works out to the same numbers as levels 1 and 2: 360 / 4 = 90 for normal speed and 90 ×
        // 4 = 360 for the peak.
        level.setAngularVelocity((360f/4f) * 1f);                             // 평소 회전속도
        level.setAngularVelocityPeak((360f/4f) * 4f);                         // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 보상형 광고 관련 처리
        level.setRewardedAdOn(false);

        // 보상형 광고로 얻을 아이템
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));
        // ZOOM_OUT appears here only as a rewarded item; levels 5 and 6 put it inside the bank
        // instead.
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));


        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 10f,  DotProperties.Type.DOT));
        // The dots at 10 and 170 are each 80 from 90, so the three dots are symmetric about the
        // one at 90.
        level.getPinningDots().add(new DotProperties(true, 90f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 170f,  DotProperties.Type.DOT));

        return level;
    }

    /**
     * A small start radius grows to a 460 maximum, and six pinned dots form two mirrored groups of
     * three. Unlike the earlier levels, this one has no rewarded items and puts a ZOOM_OUT
     * straight into the bank.
     */
    private static PindotLevel getLevel_5(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(200f);                                          // 외접원 반지름 크기
        level.setRadiusMax(460f);                                       // 외접원 최대 반지름 크기
        // 200 + 260 = 460, so one step reaches the maximum, as in level 4 but 10 units further
        // out.
        level.setRadiusStep(260f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // Given as a literal; against the 360 peak, the peak is 4.2 times this normal speed.
        level.setAngularVelocity(85.71429f);                            // 평소 회전속도
        level.setAngularVelocityPeak(360f);                             // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 330f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 0f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 30f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 150f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 210f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // The bank is an ordered list, so this ZOOM_OUT stays at index 2, third of nine, between
        // plain dots. Moving this line changes where it falls in the sequence.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));


        return level;
    }

    /**
     * The first counter-clockwise level. The circle grows from 220 to 400 in one step, only two
     * pinned dots sit opposite each other, and the bank is the largest so far.
     */
    private static PindotLevel getLevel_6(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(220f);                                          // 외접원 반지름 크기
        level.setRadiusMax(400f);                                       // 외접원 최대 반지름 크기
        // 220 + 180 = 400, so this step also reaches the maximum radius exactly.
        level.setRadiusStep(180f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // A literal normal speed, paired with the same 360 peak used in levels 3 to 8.
        level.setAngularVelocity(94.73685f);                            // 평소 회전속도
        level.setAngularVelocityPeak(360f);                             // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // As in levels 3 and 4, the flag is false even though HAMMER_2 and MAGNET are added as
        // rewarded items just below.
        level.setRewardedAdOn(false);

        // 보상형 광고로 얻을 아이템
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 0f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // ZOOM_OUT sits at index 1, second in a bank of fourteen entries; the other thirteen are
        // plain DOT.
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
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

        return level;
    }

    /**
     * Counter-clockwise, with a wide circle that can only grow a little. This is the slowest
     * normal speed of levels 1 to 8, with four pinned dots, nine bank dots and two rewarded items.
     */
    private static PindotLevel getLevel_7(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(450f);                                          // 외접원 반지름 크기
        level.setRadiusMax(480f);                                       // 외접원 최대 반지름 크기
        // The radius starts at 450 and a single step of 30 reaches the 480 maximum (450 + 30 =
        // 480).
        level.setRadiusStep(30f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // A literal value, the lowest normal speed of levels 1 to 8; the peak of 360 is exactly 7
        // times it.
        level.setAngularVelocity(51.42857f);                            // 평소 회전속도
        level.setAngularVelocityPeak(360f);                             // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        level.setShootingVelocity(3000f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 보상형 광고 관련 처리
        level.setRewardedAdOn(false);

        // 보상형 광고로 얻을 아이템
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 78f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 102f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 0f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 180f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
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
     * The circle never changes size and the pins travel faster than in levels 1 to 7. Four pinned
     * dots sit in a cluster, the bank holds twelve dots, and two HAMMER_1 items are offered as
     * rewards.
     */
    private static PindotLevel getLevel_8(int levelNumber) {
        final PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550f);                                 // 회전축 위치 높이
        level.setRadius(430f);                                          // 외접원 반지름 크기
        // Radius and maximum are both 430 and the step on the next line is 0, so radius plus step
        // still equals 430 and never passes the maximum.
        level.setRadiusMax(430f);                                       // 외접원 최대 반지름 크기
        level.setRadiusStep(0f);                                       // 외접원 핀 고정 시 팽창 크기
        level.setExpandAfterPinningFrom(1);                             // 외곽의 고정핀이 모두 고정된 이후 반지름 커질 때
        level.setRotatingDirection(direction);                          // 회전방향
        // A literal normal speed, the highest of levels 1 to 8; the 360 peak is 2.7 times it.
        level.setAngularVelocity(133.33333f);                           // 평소 회전속도
        level.setAngularVelocityPeak(360f);                             // 회전속도 피크값
        level.setAngularVelocitySlopeTime(0.5f);                        // 회전속도가 가감속되는 시간(초)
        level.setAngularVelocityPeakTime(0.1f);                         // 회전속도가 피크값을 유지하는 시간(초)
        // 3750 here against 3000 in levels 1 to 7, a quarter faster (3000 × 1.25 = 3750).
        level.setShootingVelocity(3750f);                               // 핀 쏘는 속도
        level.setTimeLimitSec(0);                                       // 시간제한(초)
        level.setVelocityAfterPinning(false);                           // 핀 고정 이후 회전속도 증가 여부
        level.setDirectionAfterPinning(false);                          // 핀 고정 이후 회전방향 변경 여부 (flip)
        level.setExpandingAfterPinning(false);                          // 핀 고정 이후 확장 여부

        // 보상형 광고 관련 처리
        level.setRewardedAdOn(false);

        // 보상형 광고로 얻을 아이템
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        level.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));

        // 고정된 핀
        level.getPinningDots().add(new DotProperties(true, 240f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 255f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 285f,  DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 300f,  DotProperties.Type.DOT));

        // 보관함에 있는 핀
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

        // Returns the level only after both dot lists and the reward list are filled, so the
        // caller gets a complete configuration.
        return level;

    }

}
