/*
 * STAND-IN for the phone platform, which is not part of this program: the AdMob ad network
 * (banner, interstitial and rewarded video ads), the Play Store page, the share sheet, the in-app
 * review prompt and toasts. Each request prints one line saying what the phone would show. Ads
 * load at once and a shown ad is watched to its end; like the real ad network, every ad event
 * reaches the game on a later frame, one event a frame.
 */
package talvaren.game.pindot.desktop;

import com.badlogic.gdx.Gdx;

import talvaren.game.pindot.AdmobAdListener;
import talvaren.game.pindot.AdmobRewardedVideoAdListener;
import talvaren.game.pindot.IActivityRequestHandler;

public class PhonePlatformStandIn implements IActivityRequestHandler {
    private AdmobAdListener interstitialListener;
    private AdmobRewardedVideoAdListener rewardListener;
    private boolean interstitialLoaded = false;
    private boolean rewardLoaded = false;

    private static void say(String line) {
        System.out.println("[phone] " + line);
    }

    /**
     * Reports the events in order, each on its own later frame.
     */
    private static void later(Runnable... events) {
        later(events, 0);
    }

    private static void later(Runnable[] events, int next) {
        if (next < events.length) {
            Gdx.app.postRunnable(() -> {
                events[next].run();
                later(events, next + 1);
            });
        }
    }

    @Override
    public void loadAdmobInterstital(AdmobAdListener listener) {
        interstitialListener = listener;
        later(() -> {
            interstitialLoaded = true;
            listener.onAdLoaded();
        });
    }

    @Override
    public void showAdmobBanner(boolean visible) {
        say("banner ad " + (visible ? "shown" : "hidden"));
    }

    @Override
    public void showAdmobInterstitial() {
        if (!interstitialLoaded) {
            return;
        }
        interstitialLoaded = false;
        AdmobAdListener listener = interstitialListener;
        say("interstitial ad shown");
        later(listener::onAdOpened, listener::onAdClosed);
    }

    @Override
    public void showAdmobReward() {
        if (!rewardLoaded) {
            return;
        }
        rewardLoaded = false;
        AdmobRewardedVideoAdListener listener = rewardListener;
        say("rewarded video ad shown");
        later(listener::onRewardedVideoAdOpened, listener::onRewardedVideoStarted,
                listener::onRewardedVideoCompleted, listener::onRewardedVideoAdClosed);
    }

    @Override
    public void loadAdmobReward(AdmobRewardedVideoAdListener listener) {
        rewardListener = listener;
        later(() -> {
            rewardLoaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    @Override
    public void toastMessage(String str) {
        say("toast: " + str);
    }

    @Override
    public void actionVisitPlayStore(String appPackageName) {
        say("store page of " + appPackageName);
    }

    @Override
    public void actionMoreMyApp() {
        say("store page of the maker's other apps");
    }

    @Override
    public void actionReviewMyApp() {
        say("store page to review this app");
    }

    @Override
    public void actionShareMyApp() {
        say("share sheet for this app");
    }

    @Override
    public void requestAppReview() {
        say("in-app review prompt");
    }
}
