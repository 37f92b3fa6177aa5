/*
 * Builds the stage data for levels 56 to 60 of the pindot game, one static factory method per
 * level, each returning a new PindotLevel for the stage number it is given. Every method follows
 * the same order: it creates the level, sets the rotation centre and radius values, the direction
 * and angular velocity values, the shot speed and time limit, the after-pinning flags and the
 * rewarded-ad flag, then fills three lists (reward items, pin targets and the bank of dots to
 * fire) and returns the level. The methods share no state; the only data passed between steps is
 * the PindotLevel each one creates. The pin and bank lists are reached through getters and filled
 * in place, so the level must exist before any dots are added.
 */
package talvaren.game.pindot;

/**
 * A final holder of private static builders with no fields, so nothing carries over between levels
 * and each call starts from a fresh PindotLevel.
 */
public final class PindotGameLevelManager {  // 모든 레벨의 데이터를 설정한다.

	/**
	 * Level 56 is the densest setup here, with a long row of pin targets at an even spacing, a
	 * 12-second limit and a 45-entry bank that mixes arrows, plain dots and two directional items.
	 */
	private static PindotLevel getLevel_56(int numberOfStageInWorld) {
		// The direction is held in a local constant and passed once to setRotatingDirection;
		// changing CW here is the only edit needed to flip this level's rotation.
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		// The stage number passed in goes straight to the constructor; every setting below is
		// applied to this one instance.
		PindotLevel level = new PindotLevel(numberOfStageInWorld);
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
	private static PindotLevel getLevel_57(int numberOfStageInWorld) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(numberOfStageInWorld);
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
		// At 249.99998 the shot speed is far lower than the 3000 to 3750 used by the other levels
		// in this file.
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
	private static PindotLevel getLevel_58(int numberOfStageInWorld) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(numberOfStageInWorld);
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
	private static PindotLevel getLevel_59(int numberOfStageInWorld) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CW;

		PindotLevel level = new PindotLevel(numberOfStageInWorld);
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
		// Here the rise time of 0.05 s is shorter than the 0.1 s hold time, the reverse of the
		// other four levels in this file.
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
	 * Level 60 is the only level in this file built with CCW rotation. The rest of its structure
	 * matches the other builders.
	 */
	private static PindotLevel getLevel_60(int numberOfStageInWorld) {
		final PindotLevel.RotatingDirection rotatingDirection =
				PindotLevel.RotatingDirection.CCW;

		PindotLevel level = new PindotLevel(numberOfStageInWorld);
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
		// At 3750 this is the fastest shot speed in the file.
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
}
