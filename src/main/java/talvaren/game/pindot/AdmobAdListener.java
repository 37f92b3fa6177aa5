package talvaren.game.pindot;

/**
 * Interstitial ad events that the platform reports to the game. The platform may call these from
 * a thread other than the render thread.
 */
public interface AdmobAdListener {
    void onAdLoaded();
    void onAdFailedToLoad(int errorCode);
    void onAdOpened();
    void onAdLeftApplication();
    void onAdClosed();
    void onAdClicked();
    void onAdImpression();
}
