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
     * three. Unlike levels 3 and 4, this one has no rewarded items and puts a ZOOM_OUT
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

    /**
     * Level 9 turns clockwise, with twelve pinned dots and nine ARROW entries in the bank. The
     * argument levelNumber goes to the PindotLevel constructor unchanged, so the caller chooses the
     * number the object carries.
     */
    private static PindotLevel getLevel_9(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(480f);
        // Radius plus one step equals the maximum: 370 + 60 = 430. Levels 9 to 14 all keep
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
     * Level 10 is the smallest setup of levels 9 to 14: three pinned dots and three bank dots, plus
     * two rewarded items.
     */
    private static PindotLevel getLevel_10(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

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
        // The shot speed is 375 here, against 3000 in levels 9 and 11 to 14.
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
    private static PindotLevel getLevel_11(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550f);
        // 420 + 60 = 480 keeps the radius, step and maximum relation, and gives the largest maximum
        // radius of levels 9 to 14.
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
    private static PindotLevel getLevel_12(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550f);
        level.setRadius(350f);
        level.setRadiusMax(450f);
        // 350 + 100 = 450, the largest single step of levels 9 to 14.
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
     * of levels 9 to 14 to set velocityAfterPinning.
     */
    private static PindotLevel getLevel_13(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550f);
        level.setRadius(440f);
        level.setRadiusMax(450f);
        // The smallest step of levels 9 to 14: 440 + 10 = 450.
        level.setRadiusStep(10f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CW);
        level.setAngularVelocity(90f);
        level.setAngularVelocityPeak(360f);
        level.setAngularVelocitySlopeTime(0.5f);
        level.setAngularVelocityPeakTime(0.1f);
        level.setShootingVelocity(3000);
        level.setTimeLimitSec(0);
        // velocityAfterPinning is true here and in level 14, and false in levels 9 to 12. Levels
        // 9 to 14 all keep directionAfterPinning and expandingAfterPinning false.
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
     * Level 14 is the only counter-clockwise one of levels 9 to 14 and has their largest bank.
     */
    private static PindotLevel getLevel_14(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550f);
        level.setRadius(400f);
        level.setRadiusMax(460f);
        level.setRadiusStep(60f);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(PindotLevel.RotatingDirection.CCW);
        // Unlike levels 9 to 13, the peak 51.42857 is below the base 128.57143, and the slope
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

    /**
     * Builds the counter-clockwise level with the densest ring among the first levels: sixteen
     * pinned dots and a 28-dot bank of mixed DOT and ARROW types, plus a rewarded-ad option
     * offering two items. The caller's levelNumber is passed straight to the constructor, so the
     * number in the method name is not checked against it.
     */
    private static PindotLevel getLevel_15(int levelNumber) {
        // Held in a final local so the direction is chosen in one place at the top of each
        // factory; here it is passed to setRotatingDirection once.
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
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
        // Of levels 15 to 19, only 15 and 19 call this setter and addRewardedItem; 16 to 18 leave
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
    private static PindotLevel getLevel_16(int levelNumber) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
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
        // Level 17 is the only other level of 15 to 19 that sets this switch to true.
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
     * single ZOOM_OUT. It uses the widest radius jump of levels 15 to 19 and the only shooting
     * velocity that is not 3000.
     */
    private static PindotLevel getLevel_17(int levelNumber) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550);
        level.setRadius(364);
        level.setRadiusMax(480);
        // 364 plus one step of 116 lands exactly on the 480 maximum, so a single step covers the
        // whole range.
        level.setRadiusStep(116);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // Given as a literal rather than as 360 divided by a float like levels 15, 16, 18 and 19,
        // so any change must be made to the number itself.
        level.setAngularVelocity(94.73685f);
        level.setAngularVelocityPeak(360);
        level.setAngularVelocitySlopeTime(0.6f);
        level.setAngularVelocityPeakTime(0.15f);
        // Levels 15, 16, 18 and 19 use a shooting velocity of 3000; this one is the exception.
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
        // This is the only ZOOM_OUT entry in levels 15 to 19; its position near the end of the list
        // is set by where this line sits.
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT));
        level.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        return level;
    }

    /**
     * Builds a counter-clockwise level that starts with the smallest radius of levels 15 to 19 and
     * has only two pinned dots, opposite each other. It is the only one of them that turns on
     * expanding after pinning, with the starting point for expansion set to 3, and its bank holds
     * fifteen plain DOTs.
     */
    private static PindotLevel getLevel_18(int levelNumber) {
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CCW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550);
        level.setRadius(220);
        level.setRadiusMax(480);
        // From 220 in steps of 65 the radius goes 285, 350, 415 and then 480, so four steps reach
        // the maximum exactly.
        level.setRadiusStep(65);
        // Levels 15 to 17 and 19 pass 1; this is the only one of them that uses a larger value.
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
        // Level 18 is the only level of 15 to 19 that sets this switch to true; the others pass
        // false.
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
     * Builds the only clockwise level of 15 to 19, with a dense ring of 22 pinned-dot entries on a
     * 12-degree spacing and a 40-dot bank. It also turns on the rewarded-ad option, offering a
     * hammer and a wind item.
     */
    private static PindotLevel getLevel_19(int levelNumber) {
        // Levels 15 to 18 start from CCW; changing this single constant reverses the
        // direction of the whole level.
        final PindotLevel.RotatingDirection baseRotatingDirection = PindotLevel.RotatingDirection.CW;
        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(550);
        level.setRadius(460);
        level.setRadiusMax(480);
        // 460 plus one step of 20 reaches the 480 maximum exactly.
        level.setRadiusStep(20);
        level.setExpandAfterPinningFrom(1);
        level.setRotatingDirection(baseRotatingDirection);
        // 3.3f makes this floating-point division, giving about 109.1, the fastest base angular
        // velocity of levels 15 to 19.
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
        // the only entry of levels 15 to 19 built that way.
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

	/**
	 * Builds a counter-clockwise level with a ten-second limit, six pinned dots and seven plain
	 * dots in the bank. It is the only one of levels 20 to 25 that passes 1 to
	 * setExpandAfterPinningFrom, where levels 21 to 25 pass 2.
	 */
	private static PindotLevel getLevel_20(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
		PindotLevel level = new PindotLevel(levelNumber);
		// The rotating center Y of 550 is the same in levels 20 to 25, so changing it here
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
		// This is the only one of levels 20 to 25 that passes true to setExpandingAfterPinning, so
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
	 * Builds the only one of levels 20 to 25 that neither calls setRewardedAdOn nor adds rewarded
	 * items, which leaves both at whatever the PindotLevel constructor sets. It turns clockwise,
	 * with seven pinned dots and a 17-entry bank.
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

		// The time limit is 0 here and in level 23, while levels 20, 21, 24 and 25 pass a positive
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
	 * Builds a counter-clockwise level with the smallest starting radius of levels 20 to 25 (180), a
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
		// This is the only use of the four-argument DotProperties constructor in levels 20 to 25, which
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
		// At 55.384617 this is the lowest base angular velocity of levels 20 to 25.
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
	 * Builds a clockwise level with a nine-second limit, the shortest of levels 20 to 25,
	 * two pinned dots close to 270 and a 37-entry bank, their longest.
	 */
	private static PindotLevel getLevel_25(int levelNumber) {
		PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550.f);
		level.setRadius(450.f);
		level.setRadiusMax(480.f);
		// The step evaluates to 10, so three steps carry the radius from 450 to 480, the narrowest
		// range of levels 20 to 25.
		level.setRadiusStep(30.f / 3.f);
		level.setExpandAfterPinningFrom(2);
		level.setRotatingDirection(direction);
		// A base angular velocity of 120 is the highest of levels 20 to 25.
		level.setAngularVelocity(120.f);
		level.setAngularVelocityPeak(360.f);
		level.setAngularVelocitySlopeTime(0.5f);
		level.setAngularVelocityPeakTime(0.1f);
		// This evaluates to about 3333.33, the fastest shooting velocity of levels 20 to 25.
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

    /**
     * Builds a counter-clockwise level with a 60 second limit, a rewarded-ad option with two
     * reward items, four pre-pinned dots and a bank of 23 entries.
     */
    private static PindotLevel getLevel_26(int levelNumber) {
        // The direction is held in a local and passed to the setter further down; changing this
        // one line flips the level's rotation.
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(levelNumber);
        // 614 - 64 evaluates to 550, the same in all five levels and equal to the base number that
        // every radius expression below subtracts from.
        levelData.setRotatingCenterY(614 - 64.0f);
        // 550 - 170 gives a start radius of 380, and the next line gives a maximum of 550 - 70 =
        // 480.
        levelData.setRadius(550 - 170.0f);
        levelData.setRadiusMax(550 - 70.0f);
        // Reads the two radii back through the getters, so it depends on the two setters above
        // running first; here (480 - 380) / 3 = 33.33, a third of the gap, while levels 27 to
        // 30 divide by 10.
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 3);
        // Passes 2, the only one of levels 26 to 30 that does not pass 1.
        levelData.setExpandAfterPinningFrom(2);

        levelData.setRotatingDirection(rotatingDirection);
        // 360 is an int and 6.0f a float, so the division is done in float: 60.0 for the base
        // value and 360 / 3.0 = 120.0 for the peak on the next line.
        levelData.setAngularVelocity(360/6.0f);
        levelData.setAngularVelocityPeak(360/3.0f);
        // Slope time 0.6 and peak time 0.1, twice the 0.3 slope time levels 27 to 30 use.
        levelData.setAngularVelocitySlopeTime(0.6f);
        levelData.setAngularVelocityPeakTime(0.1f);
        levelData.setShootingVelocity(2500.0f);
        // The only nonzero time limit of levels 26 to 30; levels 27 to 30 pass 0.
        levelData.setTimeLimitSec(60);
        // The three after-pinning flags are set to true, true, false here; each level picks its
        // own combination.
        levelData.setVelocityAfterPinning(true);
        levelData.setDirectionAfterPinning(true);
        levelData.setExpandingAfterPinning(false);

        // Level 26 is the only one of 26 to 30 that switches the rewarded ad on and adds reward
        // items; the WIND item uses the four-argument constructor to carry a WindDirection, while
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
        // entry in this class.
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

        // The ZOOM_OUT entry is the fourteenth bank entry.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT));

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
    private static PindotLevel getLevel_27(int levelNumber) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        PindotLevel levelData = new PindotLevel(levelNumber);
        levelData.setRotatingCenterY(614 - 64.0f);
        // Start radius 550 - 250 = 300 and maximum 480, so the step computed below is (480 - 300)
        // / 10 = 18.
        levelData.setRadius(550 - 250.0f);
        levelData.setRadiusMax(550 - 70.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        // Base 360 / 4.0 = 90 and peak 360 / 1.0 = 360, with slope time 0.3 and peak time 0.08,
        // the shortest peak time of levels 26 to 30.
        levelData.setAngularVelocity(360/4.0f);
        levelData.setAngularVelocityPeak(360/1.0f);
        levelData.setAngularVelocitySlopeTime(0.3f);
        levelData.setAngularVelocityPeakTime(0.08f);
        levelData.setShootingVelocity(3000.0f);
        // Zero time limit, as in levels 28 to 30.
        levelData.setTimeLimitSec(0);
        // Flag combination true, false, true; this is the only one of levels 26 to 30 that
        // passes true to setExpandingAfterPinning.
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

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ROAD_GUIDE));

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
    private static PindotLevel getLevel_28(int levelNumber) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;

        PindotLevel levelData = new PindotLevel(levelNumber);

        levelData.setRotatingCenterY(614 - 64.0f);
        // Start 550 - 90 = 460 against maximum 480 gives a step of (480 - 460) / 10 = 2, the
        // smallest step of levels 26 to 30.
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
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));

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
    private static PindotLevel getLevel_29(int levelNumber) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(levelNumber);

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

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // The four BOMB_HALF entries are added with directions DOWN, LEFT, RIGHT, UP, in that
        // order, separated by runs of plain DOT entries.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.LEFT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        // This DOT makes the run before the last bomb five entries long, matching the run before
        // the RIGHT bomb.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));

        // The bank ends with a single DOT: 16 DOT and 4 BOMB_HALF, 20 entries.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        return levelData;
    }

    /**
     * Builds a counter-clockwise level with the smallest start radius of levels 26 to 30, eight
     * unevenly spaced pre-pinned dots and a 19-entry bank with one ZOOM_OUT and one ROAD_GUIDE.
     */
    private static PindotLevel getLevel_30(int levelNumber) {
        final PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CCW;

        PindotLevel levelData = new PindotLevel(levelNumber);

        levelData.setRotatingCenterY(614 - 64.0f);
        // Start 550 - 330 = 220; the maximum here is 550 - 90 = 460 rather than 480, so the step
        // is (460 - 220) / 10 = 24.
        levelData.setRadius(550 - 330.0f);
        levelData.setRadiusMax(550 - 90.0f);
        levelData.setRadiusStep((levelData.getRadiusMax() - levelData.getRadius()) / 10);
        levelData.setExpandAfterPinningFrom(1);

        levelData.setRotatingDirection(rotatingDirection);
        // 360 / 6.7 is about 53.73, the slowest base value of levels 26 to 30; the peak stays at
        // 360.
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

        // ZOOM_OUT is the second bank entry here, whereas level 26 places it fourteenth.
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ZOOM_OUT));
        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.DOT));

        levelData.getDotsInBank().add(new DotProperties(false, 270, DotProperties.Type.ROAD_GUIDE));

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

    /**
     * Builds a clockwise level with a four-second time limit, a single pre-pinned dot and a bank
     * of twenty dots, two of them half bombs at the end; levelNumber goes only to the constructor.
     */
    private static PindotLevel getLevel_31(int levelNumber) {
        // Held in a local constant and passed once to setRotatingDirection, so switching this
        // level to CCW means changing only this value.
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelNumber);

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
     * is the only one of levels 31 to 36 with all three after-pinning flags set to true.
     */
    private static PindotLevel getLevel_32(int levelNumber) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550);
        // Radius 300 up to 430 with step 32.5 gives (430 - 300) / 32.5 = 4 whole steps between
        // start and maximum.
        level.setRadius(300);
        level.setRadiusMax(430);
        level.setRadiusStep(32.5f);
        level.setExpandAfterPinningFrom(3);
        level.setRotatingDirection(ROTATING_DIRECTION);
        // Float division again: 450 / 5.75 ≈ 78.26, the lowest base angular velocity of levels 31
        // to 36.
        level.setAngularVelocity(450 / 5.75f);
        level.setAngularVelocityPeak(450);
        level.setAngularVelocitySlopeTime(0.35f);
        level.setAngularVelocityPeakTime(0.05f);
        // At 1500 the shooting velocity is half the 3000 used by levels 31, 34, 35 and 36.
        level.setShootingVelocity(1500);
        level.setTimeLimitSec(0);
        // Unlike the other levels of 31 to 36, velocity, direction and expanding after pinning are
        // all enabled together here.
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
    private static PindotLevel getLevel_33(int levelNumber) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelNumber);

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
        // At 3750 this is the fastest shooting velocity of levels 31 to 36.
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
     * the largest bank of levels 31 to 36, 43 entries.
     */
    private static PindotLevel getLevel_34(int levelNumber) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelNumber);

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
        // A seven-second time limit, the longest of the nonzero limits of levels 31 to 36.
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
     * Builds the only counter-clockwise level of 31 to 36, with four pre-pinned dots and a bank
     * of thirteen that includes one wind dot of each direction.
     */
    private static PindotLevel getLevel_35(int levelNumber) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CCW;

        PindotLevel level = new PindotLevel(levelNumber);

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
    private static PindotLevel getLevel_36(int levelNumber) {
        final PindotLevel.RotatingDirection ROTATING_DIRECTION = PindotLevel.RotatingDirection.CW;

        PindotLevel level = new PindotLevel(levelNumber);

        level.setRotatingCenterY(550);
        level.setRadius(260);
        level.setRadiusMax(440);
        // Radius 260 to maximum 440 with step 60 gives (440 - 260) / 60 = 3 steps, the largest
        // step size of levels 31 to 36.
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

    /**
     * Level 37 starts with 8 pinning dots and 18 bank entries. The radius step is 100f / 3, about
     * 33.33. The gap between radius 360 and radius max 460 is 100, so three such steps span it.
     * This is the only one of levels 37 to 41 whose setExpandAfterPinningFrom value is 2; levels
     * 38 to 41 pass 1.
     */
    private static PindotLevel getLevel_37(int levelNumber) {
        // Direction is held in a local and passed to setRotatingDirection below. Levels 37 to 39
        // use CW, and levels 40 and 41 use CCW.
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(levelNumber);

        lv.setRotatingCenterY(550f);
        lv.setRadius(360f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(100f / 3);
        lv.setExpandAfterPinningFrom(2);

        lv.setRotatingDirection(direction);
        // Base angular velocity 72 with a peak of 120. The slope time and the peak time are both
        // 0.2 here. Later levels shorten the peak time to 0.1, and level 41 to 0.06.
        lv.setAngularVelocity(72f);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.2f);

        // The shooting velocity of 600 is the lowest of levels 37 to 41; the others pass 3000 or
        // 3750.
        lv.setShootingVelocity(600f);

        // Zero time limit; among levels 37 to 41 only level 38 passes a nonzero value.
        lv.setTimeLimitSec(0);
        // The three after-pinning flags differ per level. Here only the velocity flag is true, and
        // the same holds in level 41. Level 38 instead sets only the expanding flag.
        lv.setVelocityAfterPinning(true);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        // Rewarded items are built like bank entries: the flag is false and the angle is 270.
        // Each of levels 37 to 41 registers exactly two.
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        // The pinning dots are the only DotProperties built with true as the first argument. Here
        // they form three clusters spaced 15 apart: 75 and 90, then 180 to 210, then 330 to 360.
        // The value 360 is one full turn from 0.
        lv.getPinningDots().add(new DotProperties(true,  75f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 210f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 345f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 360f, DotProperties.Type.DOT));

        // The bank holds 18 entries, all at angle 270: thirteen DOT entries plus HAMMER_2,
        // ROAD_GUIDE and three ARROW entries mixed in. The order of the add calls is the order in
        // which they enter the collection.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 38 has the most content: 10 pinning dots and 40 bank entries. It is the only level of
     * 37 to 41 with a 30-second time limit. Radius 360 rises to max 460 in steps of 10, which is
     * (460 - 360) / 10 = 10 steps. That matches its count of 10 pinning dots.
     */
    private static PindotLevel getLevel_38(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(levelNumber);

        lv.setRotatingCenterY(550f);
        lv.setRadius(360f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(10f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 450f / 4 evaluates to 112.5. The peak is 120, so the peak sits only 7.5 above the base
        // value.
        lv.setAngularVelocity(450f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        // The shooting velocity is 3000, five times the 600 used in level 37.
        lv.setShootingVelocity(3000f);

        // Of levels 37 to 41, only level 38 pairs a nonzero time limit with a TIMER_PLUS rewarded
        // item.
        lv.setTimeLimitSec(30);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        // Of levels 37 to 41, the expanding flag is true only in this level. Velocity and direction
        // after pinning are both off.
        lv.setExpandingAfterPinning(true);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_PLUS));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));

        // Two clusters at 15-degree spacing: 240 through 330 in seven dots, and 90 through 120 in
        // three. The dots at 270 to 330 are listed first, then 90 to 120, then 240 and 255, so the
        // add order does not follow ascending angle.
        lv.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 285f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 300f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 315f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));

        // Forty bank entries in total. Along with DOT and ARROW entries, the bank holds one
        // DIRECT_CHANGER, two BOMB_HALF and one WIND entry spread through the sequence.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        // BOMB_HALF entries use the four-argument constructor with a BombHalfDirection. This one
        // is DOWN, and the later one, near the end of the bank, is RIGHT.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // WIND is built with the four-argument constructor that takes a WindDirection, here RIGHT.
        // The same form appears as a rewarded item in level 39.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 39 starts with 24 pinning dots and only 12 bank entries. Radius 440 with max 460 and
     * step 2 gives (460 - 440) / 2 = 10 steps. The bank has HAMMER_1, HAMMER_2 and HAMMER_3 in
     * succession, followed by a BOMB_HALF.
     */
    private static PindotLevel getLevel_39(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel lv = new PindotLevel(levelNumber);

        lv.setRotatingCenterY(550f);
        lv.setRadius(440f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(2f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 360f / 4 evaluates to 90. Level 40 uses the same value.
        lv.setAngularVelocity(360f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        lv.setShootingVelocity(3000f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));

        // Twenty-four dots at every multiple of 15 from 0 to 345, so the spacing is even all the
        // way around. Adding one more at 360 would repeat the 0 position one turn later.
        lv.getPinningDots().add(new DotProperties(true,   0f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  15f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  30f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  45f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  60f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  75f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  90f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 150f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 165f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 210f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 225f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 285f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 300f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 315f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 330f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 345f, DotProperties.Type.DOT));

        // The bank opens with single ARROW, ROAD_GUIDE and MAGNET entries and then five plain DOT
        // entries. The last four entries are the three hammer types and one BOMB_HALF facing
        // RIGHT.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        return lv;
    }

    /**
     * Level 40 is the first counter-clockwise level of 37 to 41. Radius 450 against max 460 with
     * step 1 again gives 10 steps. It has 13 pinning dots and a bank of 10 entries, nine of them
     * plain DOT plus one ROAD_GUIDE.
     */
    private static PindotLevel getLevel_40(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel lv = new PindotLevel(levelNumber);

        lv.setRotatingCenterY(550f);
        lv.setRadius(450f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(1f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        lv.setAngularVelocity(360f / 4);
        lv.setAngularVelocityPeak(120f);
        lv.setAngularVelocitySlopeTime(0.2f);
        lv.setAngularVelocityPeakTime(0.1f);

        // At 3750, this shooting velocity is the highest of levels 37 to 41.
        lv.setShootingVelocity(3750f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(false);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        // HAMMER_1 and HAMMER_3 are offered as rewarded items here. Level 39 carries them in its
        // bank instead.
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));

        // Pairs 15 apart separated by wider gaps: 0/15, 35/50, 85/100, 135/150, 180/195. A final
        // run of three, 220/235/250, stops short of 270.
        lv.getPinningDots().add(new DotProperties(true,   0f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  15f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  35f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  50f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true,  85f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 100f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 135f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 150f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 195f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 220f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 235f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 250f, DotProperties.Type.DOT));

        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return lv;
    }

    /**
     * Level 41 has the fewest pinning dots of levels 37 to 41, four, and a bank of 19 entries.
     * Radius 300 rises to max 460 in steps of 16, which is (460 - 300) / 16 = 10 steps. Here the
     * base angular velocity is low and the peak is high.
     */
    private static PindotLevel getLevel_41(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel lv = new PindotLevel(levelNumber);

        lv.setRotatingCenterY(550f);
        lv.setRadius(300f);
        lv.setRadiusMax(460f);
        lv.setRadiusStep(16f);
        lv.setExpandAfterPinningFrom(1);

        lv.setRotatingDirection(direction);
        // 360f / 10 evaluates to 36, the lowest base of levels 37 to 41. The peak of 450 is 12.5
        // times that. The slope time of 1.0 and the peak time of 0.06 are both outside the ranges
        // levels 37 to 40 use.
        lv.setAngularVelocity(360f / 10);
        lv.setAngularVelocityPeak(450f);
        lv.setAngularVelocitySlopeTime(1.0f);
        lv.setAngularVelocityPeakTime(0.06f);

        lv.setShootingVelocity(3000f);

        lv.setTimeLimitSec(0);
        lv.setVelocityAfterPinning(true);
        lv.setDirectionAfterPinning(false);
        lv.setExpandingAfterPinning(false);
        lv.setRewardedAdOn(true);
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        lv.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        // The four angles sit symmetrically about 270: 198 and 342 are 270 ∓ 72, and 252 and 288
        // are 270 ∓ 18.
        lv.getPinningDots().add(new DotProperties(true, 198f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 252f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 288f, DotProperties.Type.DOT));
        lv.getPinningDots().add(new DotProperties(true, 342f, DotProperties.Type.DOT));

        // Nineteen bank entries, all plain DOT except the ninth, a ZOOM_OUT. ZOOM_OUT also appears
        // as a rewarded item in levels 37 and 38.
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ZOOM_OUT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        lv.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // The returned level is a fresh object on each call. Mutating it afterwards does not
        // affect later calls for the same level.
        return lv;
    }

	private static PindotLevel getLevel_42(int levelNumber) {
		// Level 42 is clockwise with a 9-second limit; speedFactor multiplies both the base
		// angular velocity and its peak, so at 1.0 they stay 120 and 450, and changing it scales
		// both by the same ratio.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(levelNumber);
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
        // All three after-pinning flags are false for this level, unlike levels 43 to 46.
        level.setVelocityAfterPinning(false);
        level.setDirectionAfterPinning(false);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		// Of levels 42 to 46, the ones with a non-zero time limit (42, 45 and 46) are exactly the ones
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

	private static PindotLevel getLevel_43(int levelNumber) {
		// speedFactor 0.2 turns the 360 base angular velocity into 72 and the 60 peak into 12, so
		// the peak is below the base rate.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 0.2f;

        PindotLevel level = new PindotLevel(levelNumber);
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
        // A lower shooting velocity than the 3000 set by levels 42, 44, 45 and 46.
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

	private static PindotLevel getLevel_44(int levelNumber) {
		// Clockwise at speedFactor 1.0; the base rate is written as 90 / 0.8, which evaluates to
		// 112.5, and the peak is 450.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(levelNumber);
        level.setRotatingCenterY(600f);
        level.setRadius(400f);
        level.setRadiusMax(460f);
        level.setRadiusStep(20f);
        // expandAfterPinningFrom is 3 and the gap from radius 400 to radiusMax 460 is exactly three
        // steps of 20; this is the only one of levels 42 to 46 that sets expandingAfterPinning
        // true.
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

	private static PindotLevel getLevel_45(int levelNumber) {
		// The only counter-clockwise level of 42 to 46; at speedFactor 1.0 the base rate is 90 /
		// 0.9 = 100 and the peak is 450 × 1.0 × 0.04 = 18.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CCW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(levelNumber);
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

	private static PindotLevel getLevel_46(int levelNumber) {
		// speedFactor scales only the base rate, 90 / 0.625 = 144; the peak below is the literal
		// 7.2 and does not use speedFactor, so changing the factor leaves it unchanged.
		final PindotLevel.RotatingDirection rotatingDir = PindotLevel.RotatingDirection.CW;
		final float speedFactor = 1.0f;

        PindotLevel level = new PindotLevel(levelNumber);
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
        // This is the only one of levels 42 to 46 that sets directionAfterPinning true;
        // velocityAfterPinning is true as well.
        level.setDirectionAfterPinning(true);
        level.setExpandingAfterPinning(false);
        level.setRewardedAdOn(true);
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

		// Seven pinned dots every 13 degrees from 270 to 348; this is the only one of levels 42 to 46
		// with a pinned dot at 270, the angle its bank dots are built with.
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
	
		// Thirty-two bank dots, the most of levels 42 to 46, in groups of 6, 4, 4, 3, 6 and 9,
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

    /**
     * Clockwise level whose circle grows after pinning: radius 280 with step 100 reaches the 480
     * maximum in two steps (280, 380, 480). Four dots start pinned and the bank holds 28 entries
     * of mixed types.
     */
    private static PindotLevel getLevel_47(final int levelNumber) {
        final PindotLevel level = new PindotLevel(levelNumber);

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

        final boolean isRewardedAdOn = false;
        final float unpinnedAngle = 270;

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
        level.setRewardedAdOn(isRewardedAdOn);
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.HAMMER_2
        ));
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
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
        // sequence of dot types. Every bank entry reuses unpinnedAngle (270) as its angle.
        level.getDotsInBank().add(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.DOT
        ));

        // This block and the ones after it hold 1 + 1 + 3 + 1 + 6 + 1 + 1 + 6 + 1 + 1 + 1 + 1 + 4
        // = 28 bank entries, counting the single DOT added above.
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.ROTATION_GUIDE));
        for (int i = 0; i < 3; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.GAS_MASK));
        for (int i = 0; i < 6; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.HAMMER_3));

        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.HAMMER_2));
        for (int i = 0; i < 6; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        // WIND and BOMB_HALF use the four-argument constructor, which adds a direction; the two
        // winds point opposite ways, and the two half bombs point up and right.
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));

        for (int i = 0; i < 4; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.ARROW));

        return level;
    }

    /**
     * Counter-clockwise level with a 9-second limit and all three after-pinning flags off, so only
     * the starting setup shapes play. Fourteen dots start pinned and the bank holds 43 entries.
     */
    private static PindotLevel getLevel_48(final int levelNumber) {
        final PindotLevel level = new PindotLevel(levelNumber);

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

        final boolean isRewardedAdOn = true;
        final float unpinnedAngle = 270;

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

        level.setRewardedAdOn(isRewardedAdOn);
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.TIMER_OFF
        ));
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.MAGNET
        ));

        // Pins step backwards from 270 by 19 degrees: 270, 251, 232 and so on down to 270 - 13 *
        // 19 = 23 for the fourteenth dot.
        float pinAngleDiff = 19;
        for (int i = 0; i < 14; i++) level.getPinningDots().add(new DotProperties(true, 270 - i * pinAngleDiff, DotProperties.Type.DOT));

        // The bank has 13 ARROW entries first, then DIRECT_CHANGER and ZOOM_OUT, then 18 DOT
        // entries, three special dots, and 7 more DOT entries, for 13 + 2 + 18 + 3 + 7 = 43.
        for (int i = 0; i < 13; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.ZOOM_OUT));
        for (int i = 0; i < 18; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.HAMMER_2));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        for (int i = 0; i < 7; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Clockwise level that starts on a larger circle (390 around a center at 500) with a slow shot
     * speed. Four pins sit on half of an eight-way split, and the bank holds only plain dots.
     */
    private static PindotLevel getLevel_49(final int levelNumber) {
        final PindotLevel level = new PindotLevel(levelNumber);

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

        final boolean isRewardedAdOn = true;
        final float unpinnedAngle = 270;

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

        level.setRewardedAdOn(isRewardedAdOn);
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.MAGNET
        ));
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.ROTATION_GUIDE
        ));

        // 360 / 8 = 45, and the loop runs only four times, so pins sit at 0, 45, 90 and 135 while
        // the other half of the circle starts empty.
        float pinAngleDiff = 360f / 8;
        for (int i = 0; i < 4; i++) level.getPinningDots().add(new DotProperties(true, i * pinAngleDiff, DotProperties.Type.DOT));

        // Twelve plain DOT entries make up the whole bank; no special types appear.
        for (int i = 0; i < 12; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Clockwise level with a 35-second limit, a higher peak of 360 and a short 0.02 peak time,
     * with fine-grained expansion that starts after pinning count 2. Three dots start pinned and
     * the bank holds 31 entries.
     */
    private static PindotLevel getLevel_50(final int levelNumber) {
        final PindotLevel level = new PindotLevel(levelNumber);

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

        final boolean isRewardedAdOn = true;
        final float unpinnedAngle = 270;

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

        level.setRewardedAdOn(isRewardedAdOn);
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.TIMER_OFF
        ));
        level.addRewardedItem(new DotProperties(
                false,
                unpinnedAngle,
                DotProperties.Type.HAMMER_3
        ));

        // Pins are added as 90, 45, 135 rather than in ascending angle order; together they cover
        // a quarter circle centered on 90.
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 45, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 135, DotProperties.Type.DOT));

        // Bank totals 7 + 1 + 10 + 2 + 11 = 31 entries, with ZOOM_OUT eighth and the BOMB_HALF and
        // WIND pair at positions 19 and 20.
        for (int i = 0; i < 7; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.ZOOM_OUT));
        for (int i = 0; i < 10; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        for (int i = 0; i < 11; i++) level.getDotsInBank().add(new DotProperties(false, unpinnedAngle, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 51 on a slowly growing radius with two starting pins and a long bank of 33
     * dots that mixes in arrows, a half bomb and a direction changer; the levelNumber argument goes
     * straight into the constructor, so the method never checks it against 51.
     */
    private static PindotLevel getLevel_51(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);
        // The radius starts 20 units below radiusMax, and with radiusStep at 1 that gap is twenty
        // increments of one unit, the finest growth of levels 51 to 55.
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
        // The time limit is passed as a literal rather than a local; 0 here, and among levels
        // 51 to 55 only level 53 passes a non-zero value.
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
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.TIMER_OFF));
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.HAMMER_3));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(true, 270, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 255, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        // BOMB_HALF goes through the four-argument constructor that also takes a
        // BombHalfDirection, UP here; the plain three-argument form is used for types that carry
        // no direction.
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DIRECT_CHANGER));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));

        // The level is returned fully populated; nothing is cached, so each call yields a distinct
        // object.
        return level;
    }

    /**
     * Sets up level 52 with a fixed radius, four symmetric starting pins and a bank of plain dots
     * only, with rewarded ads turned on.
     */
    private static PindotLevel getLevel_52(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);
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
        // At 3750 the shooting velocity is the highest of levels 51 to 55, 1.25 times the 3000
        // used by levels 51 and 53.
        float velocity = 3750.0f;
        float rotatingCenterY = 550.0f;
        float degree = 270.0f;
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
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.HAMMER_3));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 255, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 285, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 300, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 53, the only one of levels 51 to 55 with a time limit. It starts at the
     * smallest radius, grows in large steps and has one starting pin.
     */
    private static PindotLevel getLevel_53(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);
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
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.TIMER_OFF));
        // WIND uses the four-argument constructor that takes a WindDirection, RIGHT for this
        // reward.
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(true, 220, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 54 with the shortest bank of levels 51 to 55, four dots, and a slow shooting
     * velocity. Its three starting pins are spaced evenly.
     */
    private static PindotLevel getLevel_54(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);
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
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.HAMMER_2));
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.ROTATION_GUIDE));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(true, 90, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 50, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 130, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));

        return level;
    }

    /**
     * Sets up level 55 with a raised rotating centre and six radius steps. Its bank of 31 dots is
     * heavy with arrows and also holds a gas mask and a left wind.
     */
    private static PindotLevel getLevel_55(int levelNumber) {
        PindotLevel level = new PindotLevel(levelNumber);
        // From 300 to 480 the 180-unit gap is six increments of 30.
        float radius = 300.0f;
        float radiusMax = 480.0f;
        float radiusStep = 30.0f;
        int expandAfterPinningFrom = 4;
        PindotLevel.RotatingDirection rotatingDirection = PindotLevel.RotatingDirection.CW;
        // Written as a division, this evaluates to 120.0 in float arithmetic.
        float angularVelocity = 360.0f/(3.0f);
        float angularVelocityPeak = 30.0f;
        // A slope time of 0.025 is the shortest of levels 51 to 55 and is a quarter of the 0.1 peak
        // time, the opposite way round from level 51's 5:1.
        float angularVelocitySlopeTime = 0.025f;
        float angularVelocityPeakTime = 0.1f;
        float velocity = 2500.0f;
        // The rotating centre Y is 580, 30 more than the 550 used by levels 51 to
        // 54.
        float rotatingCenterY = 580.0f;
        float degree = 270.0f;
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
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.TIMER_OFF));
        level.addRewardedItem(new DotProperties(false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

        // initial setting of pinning dots
        level.getPinningDots().add(new DotProperties(true, 180, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 15, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 75, DotProperties.Type.DOT));
        level.getPinningDots().add(new DotProperties(true, 240, DotProperties.Type.DOT));

        // dot count & each properties
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        // GAS_MASK at position 17 is followed straight away by a WIND dot. Its LEFT direction is
        // the opposite of the RIGHT wind offered as a rewarded item.
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.GAS_MASK));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        // A run of nine consecutive ARROW entries, positions 20 to 28, comes before the last three
        // plain dots.
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.ARROW));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));
        level.getDotsInBank().add(new DotProperties(false, degree, DotProperties.Type.DOT));

        // The populated level 55 is returned to the caller as a new object.
        return level;
    }

	/**
	 * Level 56 is the densest setup of levels 56 to 60, with a long row of pin targets at an even
	 * spacing, a 12-second limit and a 45-entry bank that mixes arrows, plain dots and two
	 * directional items.
	 */
	private static PindotLevel getLevel_56(int levelNumber) {
		// The direction is held in a local constant and passed once to setRotatingDirection;
		// changing CW here is the only edit needed to flip this level's rotation.
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		// The level number passed in goes straight to the constructor; every setting below is
		// applied to this one instance.
		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550);

		// With a radius of 472, a step of 8 and a maximum of 480, a single step reaches the cap
		// exactly: 472 + 8 = 480.
		level.setRadius(472); // 회전 중심 위치, 최대 허용 반경, 반경 변화량, 반경 변화 시작 지점
		level.setRadiusMax(480);
		level.setRadiusStep(8);
		level.setExpandAfterPinningFrom(1);

		level.setRotatingDirection(rotatingDirection); // 회전 방향

		// The angular velocity starts at 109.09091 and rises to a peak of 360 over 0.6 s, then
		// holds the peak for 0.15 s.
		level.setAngularVelocity(109.09091f);
		level.setAngularVelocityPeak(360.0f);
		level.setAngularVelocitySlopeTime(0.6f); // 각속도 최대치 도달 시간
		level.setAngularVelocityPeakTime(0.15f); // 각속도 최대치 유지 시간
		level.setShootingVelocity(3333.3333f); // 점 발사 속도
		// A nonzero limit, so by the comment's rule (0 = unlimited) this stage is timed at 12
		// seconds.
		level.setTimeLimitSec(12); // 제한시간 (0 = 무제한)
		level.setVelocityAfterPinning(false); // 핀 적중 후 점의 회전 속도 유지 여부
		level.setDirectionAfterPinning(false); // 핀 적중 후 회전 방향 전환 여부
		level.setExpandingAfterPinning(false); // 핀 적중 후 회전 반경 커짐 여부
		// The two reward items below are what the ad button is set up with for this level:
		// TIMER_OFF and HAMMER_3, both as neutral entries at 270.
		level.setRewardedAdOn(true); // 광고 보고 아이템 얻기 버튼 표시 여부

		// 보상 아이템				중립			핀타겟
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.TIMER_OFF));
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.HAMMER_3));

		// 핀타겟		중립 (핀) 아이템	각도		아이템 종류
		level.getPinningDots().add(new DotProperties(
				true, 	0, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	12, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	24, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	36, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	48, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	60, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	72, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	84, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	96, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	108, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	120, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	132, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	144, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	156, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	168, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	180, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	192, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	204, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	216, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	228, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	240, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	252, 					DotProperties.Type.DOT));

		// 장탄점			중립 (발사) 아이템	각도	아이템 종류
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		// WIND Left -> Right -> Up -> Down
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
		// BOMB 1/2 Left -> Right -> Up -> Down
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));

		// The returned level is the only result; nothing else is kept by the class.
		return level;
	}

	/**
	 * Level 57 is a slow, untimed stage with four pins, three dots to fire and both after-pinning
	 * behaviours switched on.
	 */
	private static PindotLevel getLevel_57(int levelNumber) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(360);

		// Starting at 240 with a step of 40 and a maximum of 480, the radius needs six steps to
		// reach the cap: 240 + 6 × 40 = 480.
		level.setRadius(240); // 회전 중심 위치, 최대 허용 반경, 반경 변화량, 반경 변화 시작 지점
		level.setRadiusMax(480);
		level.setRadiusStep(40);
		// Expansion is set to begin from 4 here, later than the value of 1 used by levels 56, 58
		// and 60.
		level.setExpandAfterPinningFrom(4);

		level.setRotatingDirection(rotatingDirection); // 회전 방향

		// The velocity rises sharply, from 30 to a peak of 720 within 0.1 s, and holds the peak
		// for only 0.05 s.
		level.setAngularVelocity(30);
		level.setAngularVelocityPeak(720.0f);
		level.setAngularVelocitySlopeTime(0.1f); // 각속도 최대치 도달 시간
		level.setAngularVelocityPeakTime(0.05f); // 각속도 최대치 유지 시간
		// At 249.99998 the shot speed is far lower than the 3000 to 3750 used by levels 56, 58, 59
		// and 60.
		level.setShootingVelocity(249.99998f); // 점 발사 속도
		// 0 means no time limit, by the rule in the comment.
		level.setTimeLimitSec(0); // 제한시간 (0 = 무제한)
		// Both after-pinning flags are true here: one keeps the rotation speed, the other switches
		// the rotation direction after a pin hit.
		level.setVelocityAfterPinning(true); // 핀 적중 후 점의 회전 속도 유지 여부
		level.setDirectionAfterPinning(true); // 핀 적중 후 회전 방향 전환 여부
		level.setExpandingAfterPinning(false); // 핀 적중 후 회전 반경 커짐 여부
		// The ad button flag is off, yet two reward items are still added below. This flag and the
		// reward list are set independently.
		level.setRewardedAdOn(false); // 광고 보고 아이템 얻기 버튼 표시 여부

		// 보상 아이템				중립			핀타겟
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.TIMER_OFF));
		// WIND Left -> Right -> Up -> Down
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

		// 핀타겟		중립 (핀) 아이템	각도		아이템 종류
		level.getPinningDots().add(new DotProperties(
				true, 	50, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	130, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	195, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	345, 					DotProperties.Type.DOT));

		// 장탄점			중립 (발사) 아이템	각도	아이템 종류
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));

		return level;
	}

	/**
	 * Level 58 is a single-pin stage on a 9-second limit, where the radius grows after pinning and
	 * the bank ends in four item dots.
	 */
	private static PindotLevel getLevel_58(int levelNumber) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(644);

		// From 300 with a step of 30 toward a maximum of 480, the radius takes six steps to reach
		// the cap: 300 + 6 × 30 = 480.
		level.setRadius(300); // 회전 중심 위치, 최대 허용 반경, 반경 변화량, 반경 변화 시작 지점
		level.setRadiusMax(480);
		level.setRadiusStep(30);
		level.setExpandAfterPinningFrom(1);

		level.setRotatingDirection(rotatingDirection); // 회전 방향

		level.setAngularVelocity(120.0f);
		level.setAngularVelocityPeak(720.0f);
		level.setAngularVelocitySlopeTime(0.1f); // 각속도 최대치 도달 시간
		level.setAngularVelocityPeakTime(0.05f); // 각속도 최대치 유지 시간
		// The shot speed of 3000 is the same as in level 59.
		level.setShootingVelocity(3000); // 점 발사 속도
		// This stage is timed at 9 seconds, the same limit as level 60.
		level.setTimeLimitSec(9); // 제한시간 (0 = 무제한)
		level.setVelocityAfterPinning(false); // 핀 적중 후 점의 회전 속도 유지 여부
		level.setDirectionAfterPinning(false); // 핀 적중 후 회전 방향 전환 여부
		level.setExpandingAfterPinning(true); // 핀 적중 후 회전 반경 커짐 여부
		level.setRewardedAdOn(true); // 광고 보고 아이템 얻기 버튼 표시 여부

		// 보상 아이템				중립			핀타겟
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.TIMER_OFF));
		// WIND Left -> Right -> Up -> Down
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));

		// 핀타겟		중립 (핀) 아이템	각도		아이템 종류
		level.getPinningDots().add(new DotProperties(
				true, 	70, 					DotProperties.Type.DOT));

		// 장탄점			중립 (발사) 아이템	각도	아이템 종류
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		// BOMB 1/2 Left -> Right -> Up -> Down
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.DOWN));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ARROW));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.HAMMER_1));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.HAMMER_3));

		return level;
	}

	/**
	 * Level 59 is an untimed stage with six pins and thirteen plain dots. The speed is kept after
	 * pinning while the radius expands.
	 */
	private static PindotLevel getLevel_59(int levelNumber) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(580);

		// Starting at 320 with a step of 40, the radius reaches the 480 maximum in four steps: 320
		// + 4 × 40 = 480.
		level.setRadius(320); // 회전 중심 위치, 최대 허용 반경, 반경 변화량, 반경 변화 시작 지점
		level.setRadiusMax(480);
		level.setRadiusStep(40);
		level.setExpandAfterPinningFrom(2);

		level.setRotatingDirection(rotatingDirection); // 회전 방향

		level.setAngularVelocity(100.0f);
		level.setAngularVelocityPeak(18.0f);
		// Here the rise time of 0.05 s is shorter than the 0.1 s hold time, the reverse of levels
		// 56, 57, 58 and 60.
		level.setAngularVelocitySlopeTime(0.05f); // 각속도 최대치 도달 시간
		level.setAngularVelocityPeakTime(0.1f); // 각속도 최대치 유지 시간
		level.setShootingVelocity(3000); // 점 발사 속도
		level.setTimeLimitSec(0); // 제한시간 (0 = 무제한)
		// The speed is kept after pinning, but the direction is not switched, so the rotation
		// stays CW throughout.
		level.setVelocityAfterPinning(true); // 핀 적중 후 점의 회전 속도 유지 여부
		level.setDirectionAfterPinning(false); // 핀 적중 후 회전 방향 전환 여부
		level.setExpandingAfterPinning(true); // 핀 적중 후 회전 반경 커짐 여부
		level.setRewardedAdOn(true); // 광고 보고 아이템 얻기 버튼 표시 여부

		// 보상 아이템				중립			핀타겟
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.MAGNET));
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.ROTATION_GUIDE));

		// 핀타겟		중립 (핀) 아이템	각도		아이템 종류
		level.getPinningDots().add(new DotProperties(
				true, 	0, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	45, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	135, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	180, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	225, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	315, 				DotProperties.Type.DOT));

		// 장탄점			중립 (발사) 아이템	각도	아이템 종류
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));

		return level;
	}

	/**
	 * Level 60 is the only one of levels 56 to 60 built with CCW rotation. The rest of its structure
	 * matches the other builders.
	 */
	private static PindotLevel getLevel_60(int levelNumber) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CCW;

		PindotLevel level = new PindotLevel(levelNumber);
		level.setRotatingCenterY(550);

		// The radius starts at 460, 20 below the 480 maximum.
		level.setRadius(460); // 회전 중심 위치, 최대 허용 반경, 반경 변화량, 반경 변화 시작 지점
		level.setRadiusMax(480);
		// Because 20f is a float, 20f/3 uses float division and gives about 6.667. Integer 20/3
		// would give 6, and the three steps from 460 would then stop at 478 instead of reaching
		// 480.
		level.setRadiusStep(20f/3);
		level.setExpandAfterPinningFrom(1);

		level.setRotatingDirection(rotatingDirection); // 회전 방향

		level.setAngularVelocity(120.0f);
		level.setAngularVelocityPeak(720.0f);
		level.setAngularVelocitySlopeTime(0.1f); // 각속도 최대치 도달 시간
		level.setAngularVelocityPeakTime(0.05f); // 각속도 최대치 유지 시간
		// At 3750 this is the fastest shot speed of levels 56 to 60.
		level.setShootingVelocity(3750); // 점 발사 속도
		level.setTimeLimitSec(9); // 제한시간 (0 = 무제한)
		level.setVelocityAfterPinning(false); // 핀 적중 후 점의 회전 속도 유지 여부
		level.setDirectionAfterPinning(false); // 핀 적중 후 회전 방향 전환 여부
		level.setExpandingAfterPinning(false); // 핀 적중 후 회전 반경 커짐 여부
		level.setRewardedAdOn(true); // 광고 보고 아이템 얻기 버튼 표시 여부

		// 보상 아이템				중립			핀타겟
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.TIMER_PLUS));
		level.addRewardedItem(new DotProperties(
				false, 270.0f, DotProperties.Type.HAMMER_3));

		// 핀타겟		중립 (핀) 아이템	각도		아이템 종류
		level.getPinningDots().add(new DotProperties(
				true, 	0, 					DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	30, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	60, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	120, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	150, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	180, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	250, 				DotProperties.Type.DOT));
		level.getPinningDots().add(new DotProperties(
				true, 	300, 				DotProperties.Type.DOT));

		// 장탄점			중립 (발사) 아이템	각도	아이템 종류
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.MAGNET));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		// BOMB 1/2 Left -> Right -> Up -> Down
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.ROTATION_GUIDE));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));
		level.getDotsInBank().add(new DotProperties(
				false, 270.0f, DotProperties.Type.DOT));

		// Like the other builders, this one returns the fully filled level and keeps no reference
		// to it.
		return level;
	}

    /**
     * The levelNumber argument is passed straight to the constructor and nothing checks it against
     * 61, so the caller decides which number this setup carries. The radius starts at 300 and grows
     * by 18, reaching the 480 maximum after ten steps (300 + 10 × 18 = 480).
     */
    private static PindotLevel getLevel_61(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(levelNumber);
        l.setRotatingCenterY(500);
        l.setRadius(300);
        l.setRadiusMax(480);
        l.setRadiusStep(18);
        l.setExpandAfterPinningFrom(1);
        l.setRotatingDirection(direction);
        // Worked values: base angular velocity 180 × 0.8 = 144, peak 360 × 0.01 = 3.6, slope time
        // 0.2 / 10 = 0.02 and peak time 0.1 / 2 = 0.05.
        l.setAngularVelocity(180 * .8f);
        l.setAngularVelocityPeak(360 * 0.01f);
        l.setAngularVelocitySlopeTime(0.2f/10f);
        l.setAngularVelocityPeakTime(0.1f/2f);
        l.setShootingVelocity(3000);
        // Levels 61 and 62 pass 0 here and reward HAMMER_3, while levels 63 to 65 and the test
        // level pass a positive limit and reward TIMER_OFF instead.
        l.setTimeLimitSec(0);

        // Velocity and expanding after pinning are on and direction after pinning is off;
        // expanding is counted from the value set by setExpandAfterPinningFrom above.
        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(true);
        l.setRewardedAdOn(true);
        // Rewarded items go through addRewardedItem, not into the bank list, so they are kept
        // apart from the dots registered below.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // Pre-pinned dots carry true as the first argument, unlike bank dots. These two sit at 75
        // and 105, 30 apart and symmetric about 90.
        l.getPinningDots().add(new DotProperties(true, 75f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 105f, DotProperties.Type.DOT));

        // The bank holds 24 entries in three groups of 10, 10 and 4; the only non-DOT entries are
        // ARROW at position 10, MAGNET at 17 and ARROW at 23. Every bank entry uses angle 270.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * Geometry matches level 61 (300 growing by 18 up to 480), but expanding after pinning is
     * switched off here, so the step values only matter if that flag is turned on.
     */
    private static PindotLevel getLevel_62(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(levelNumber);
        l.setRotatingCenterY(550);
        l.setRadius(300);
        l.setRadiusMax(480);
        l.setRadiusStep(18);
        l.setExpandAfterPinningFrom(1);
        l.setRotatingDirection(direction);
        // A slow base speed of 80 against a peak of 360, with slope and peak times both 0.02.
        l.setAngularVelocity(80);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.02f);
        l.setAngularVelocityPeakTime(0.02f);
        // 600 is a fifth of the 3000 used by levels 61 and 63.
        l.setShootingVelocity(600);
        l.setTimeLimitSec(0);

        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        // The ad flag is off, yet the two rewarded items below are still registered.
        l.setRewardedAdOn(false);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // A single pre-pinned dot at angle 138.
        l.getPinningDots().add(new DotProperties(true, 138f, DotProperties.Type.DOT));

        // Nine bank entries; only the second is GAS_MASK, the rest are plain DOT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * Starts near the maximum: radius 460 with step 1 leaves 20 steps to 480, and expanding is
     * counted from 2, though the expanding flag below is off.
     */
    private static PindotLevel getLevel_63(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(levelNumber);
        l.setRotatingCenterY(550);
        l.setRadius(460);
        l.setRadiusMax(480);
        l.setRadiusStep(1);
        l.setExpandAfterPinningFrom(2);
        l.setRotatingDirection(direction);
        // The same literal base velocity is used in getLevel_64.
        l.setAngularVelocity(124.137924f);
        l.setAngularVelocityPeak(360f);
        // 0.2 / 2 gives a slope time of 0.1.
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        l.setShootingVelocity(3000);
        l.setTimeLimitSec(18);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        // TIMER_OFF is offered as a reward here, matching the positive time limit of 18 set above.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // Two pre-pinned dots at 270 and 255, 15 apart; 270 is also the angle every bank dot is
        // given.
        l.getPinningDots().add(new DotProperties(true, 270f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 255f, DotProperties.Type.DOT));

        // The bank holds 34 entries: an ARROW then nine DOT (1 to 10), three special entries (11
        // to 13), twelve DOT (14 to 25), four ARROW (26 to 29) and five DOT (30 to 34).
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // WIND entries use the four-argument constructor that also takes a WindDirection.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        // Entries 26 to 29 are four ARROW in a row.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        return l;
    }

    /**
     * The only one of levels 61 to 65 built with CCW rotation.
     */
    private static PindotLevel getLevel_64(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CCW;
        PindotLevel l = new PindotLevel(levelNumber);
        // 550 − 70 gives a centre Y of 480.
        l.setRotatingCenterY(550-70);
        l.setRadius(260);
        l.setRadiusMax(480);
        // From 260 in steps of 11, twenty steps reach the 480 maximum (260 + 20 × 11 = 480).
        l.setRadiusStep(11);
        l.setExpandAfterPinningFrom(2);
        l.setRotatingDirection(direction);
        l.setAngularVelocity(124.137924f);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        // 3000 × 2 gives 6000, double the shooting velocity of levels 61 and 63.
        l.setShootingVelocity(3000*2f);
        // A limit of 10, paired with the TIMER_OFF reward below.
        l.setTimeLimitSec(10);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // A single pre-pinned dot at 77, the same angle used in level 65.
        l.getPinningDots().add(new DotProperties(true, 77f, DotProperties.Type.DOT));

        // Thirteen bank entries: nine DOT, then HAMMER_3, DIRECT_CHANGER and two more DOT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return l;
    }

    /**
     * The maximum here is 500 instead of 480. The step 100 / 1 is the integer 100, so three steps
     * go 200 → 300 → 400 → 500, and expanding is counted from 3 with the expanding flag on.
     */
    private static PindotLevel getLevel_65(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(levelNumber);
        l.setRotatingCenterY(550);
        l.setRadius(200);
        l.setRadiusMax(500);
        l.setRadiusStep(100/1);
        l.setExpandAfterPinningFrom(3);
        l.setRotatingDirection(direction);
        // Base speed 60 is the lowest of levels 61 to 65, with the same 360 peak.
        l.setAngularVelocity(60f);
        l.setAngularVelocityPeak(360f);
        l.setAngularVelocitySlopeTime(0.2f/2f);
        l.setAngularVelocityPeakTime(0.02f);
        l.setShootingVelocity(2500);
        l.setTimeLimitSec(20);

        // Velocity and expanding after pinning are both on, direction after pinning stays off.
        l.setVelocityAfterPinning(true);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(true);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        l.getPinningDots().add(new DotProperties(true, 77f, DotProperties.Type.DOT));

        // The bank holds 23 entries: five DOT, then DIRECT_CHANGER, ROTATION_GUIDE and ROAD_GUIDE
        // (6 to 8), then fifteen more with ARROW at positions 12 and 13.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DIRECT_CHANGER));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ARROW));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));

        return l;
    }

    /**
     * Built the same way as the numbered levels and likewise takes its level number from the
     * caller.
     */
    private static PindotLevel getTestLevel(int levelNumber) {
        PindotLevel.RotatingDirection direction = PindotLevel.RotatingDirection.CW;
        PindotLevel l = new PindotLevel(levelNumber);
        l.setRotatingCenterY(550);
        l.setRadius(400);
        l.setRadiusMax(450);
        // 50 / 7f is a float step of about 7.142857, so seven steps take the radius from 400 to
        // 450, up to float rounding.
        l.setRadiusStep(50/7f);
        l.setExpandAfterPinningFrom(3);
        l.setRotatingDirection(direction);
        // 90 / 1f makes the velocity the float 90.0.
        l.setAngularVelocity(90/1f);
        l.setAngularVelocityPeak(360f);
        // Slope time 0.5 and peak time 0.1 are longer than the 0.02 to 0.1 used by levels 61
        // to 65.
        l.setAngularVelocitySlopeTime(0.5f);
        l.setAngularVelocityPeakTime(0.1f);
        l.setShootingVelocity(3000);
        l.setTimeLimitSec(10);

        l.setVelocityAfterPinning(false);
        l.setDirectionAfterPinning(false);
        l.setExpandingAfterPinning(false);
        l.setRewardedAdOn(true);
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        // BOMB_HALF uses the constructor overload that takes a BombHalfDirection and is offered as
        // a reward.
        l.addRewardedItem(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        // Fifteen pre-pinned dots: every 20 degrees from 0 to 240, then 320 and 340. The values
        // 260, 280 and 300 are skipped, leaving a gap around 270, the angle used for every bank
        // dot.
        l.getPinningDots().add(new DotProperties(true, 0f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 20f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 40f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 60f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 80f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 100f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 120f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 140f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 160f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 180f, DotProperties.Type.DOT));

        l.getPinningDots().add(new DotProperties(true, 200f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 220f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 240f, DotProperties.Type.DOT));

        l.getPinningDots().add(new DotProperties(true, 320f, DotProperties.Type.DOT));
        l.getPinningDots().add(new DotProperties(true, 340f, DotProperties.Type.DOT));

        // The bank holds 17 entries: DOT and ROTATION_GUIDE, seven items from MAGNET to GAS_MASK,
        // four entries with directions or guides, then three DOT and a BOMB_HALF.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROTATION_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.MAGNET));
        // TIMER_PLUS and TIMER_OFF both appear in this bank, alongside all three hammer types on
        // the next lines.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.TIMER_PLUS));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.TIMER_OFF));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_1));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_2));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.HAMMER_3));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.GAS_MASK));

        // The two WIND entries use opposite directions, LEFT then RIGHT.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.LEFT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.WIND, DotProperties.WindDirection.RIGHT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.UP));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.ROAD_GUIDE));

        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.DOT));
        // The last entry is a BOMB_HALF facing RIGHT, the same direction as the rewarded BOMB_HALF
        // item.
        l.getDotsInBank().add(new DotProperties(false, 270f, DotProperties.Type.BOMB_HALF, DotProperties.BombHalfDirection.RIGHT));
        return l;
    }
}
