package talvaren.game.pindot;

/**
 * Rewarded video ad events that the platform reports to the game. Completed and left-application
 * come before closed, which reads what they set.
 */
public interface AdmobRewardedVideoAdListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdOpened();
    void onRewardedVideoStarted();
    void onRewardedVideoAdClosed();
    void onRewardedVideoAdLeftApplication();
    void onRewardedVideoCompleted();
}
