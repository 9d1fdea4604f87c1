// Plain stand-in for the ad SDK (com.brarefen.basecore), which is not rebuilt: there is no ad to
// show, so a reward video is logged and reports onAdLoadError(), a splash calls jumpToMainScene(), and banners
// and interstitials show nothing.
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        Log.i("AdShowUtils", "no reward video for " + activity.getClass().getSimpleName());
        listener.onAdLoadError();
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public String getInterstitialAdKey(String pageName) {
        return pageName + "Interstitial";
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destroyBanner(String key) {
    }

    public void destoryInterstitalAd(String pageName) {
    }
}
