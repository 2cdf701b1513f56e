// Stand-in for the AppLovin MAX ad SDK, which cannot serve ads here: it never fills, so the
// app's no-ad paths run.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends RelativeLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls the listener, unlike MAX's loadAd.
     */
    public void loadAd() {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
        listener = null;
    }
}
