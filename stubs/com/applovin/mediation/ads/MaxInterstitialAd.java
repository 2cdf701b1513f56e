// Stand-in for the AppLovin MAX ad SDK, which cannot serve ads here: it never fills, so the
// app's no-ad paths run.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
    }

    public void showAd() {
    }
}
