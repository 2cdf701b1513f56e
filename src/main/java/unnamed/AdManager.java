package unnamed;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * The ad SDK and the shared interstitial, with the counter of actions between interstitials.
 * sdk stays null until init runs; screens then skip their ads.
 */
public final class AdManager {
    public static AppLovinSdk sdk;
    public static MaxInterstitialAd interstitial;
    public static int adCounter = 0;
    public static boolean adLoading = false;

    private AdManager() {
    }

    public static void init(Context context) {
        AppLovinSdk instance = AppLovinSdk.getInstance(context);
        instance.setMediationProvider("max");
        instance.initializeSdk();
        sdk = instance;
    }
}
