// Stand-in for the AppLovin MAX ad SDK, which cannot serve ads here: it never fills, so the
// app's no-ad paths run.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd {
    private MaxRewardedAdListener listener;

    public static MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Never calls the listener, unlike MAX's loadAd.
     */
    public void loadAd() {
    }

    public void showAd() {
    }

    public void destroy() {
        listener = null;
    }
}
