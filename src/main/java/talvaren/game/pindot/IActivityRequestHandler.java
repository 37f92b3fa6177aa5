/*
 * Declares the requests the game can make to whoever implements it: Admob ads, toasts, store
 * pages, sharing and app review.
 */
package talvaren.game.pindot;

public interface IActivityRequestHandler {
	void loadAdmobInterstital(final AdmobAdListener listener);
	void showAdmobBanner(final boolean visible);
	void showAdmobInterstitial();
	void showAdmobReward();
	void loadAdmobReward(AdmobRewardedVideoAdListener listener);
	void toastMessage(final String str);
	void actionVisitPlayStore(final String appPackageName);
	void actionMoreMyApp();
	void actionReviewMyApp();
	void actionShareMyApp();
	void requestAppReview();
}
