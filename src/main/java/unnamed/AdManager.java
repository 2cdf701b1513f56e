package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * The ad SDK and the shared interstitial, with the flag of a pending interstitial load.
 * sdk stays null until init runs; screens then skip their ads.
 */
public final class AdManager {
    /**
     * Set by init; createInterstitial does nothing while it is null.
     */
    public static AppLovinSdk sdk;
    public static MaxInterstitialAd interstitial;
    /**
     * Cleared only by the interstitial listener; nothing in this class sets it true.
     */
    public static boolean adLoading = false;

    private AdManager() {
    }

    public static void init(Context context) {
        AppLovinSdk instance = AppLovinSdk.getInstance(context);
        // The mediation provider is set before initializeSdk, which reads it when the SDK starts.
        instance.setMediationProvider("max");
        instance.initializeSdk();
        // Assigned last, so createInterstitial sees the SDK only after initialization has begun.
        sdk = instance;
    }

    /**
     * Creates the shared interstitial once, when the SDK exists and an activity is at hand; its
     * listener clears adLoading when a load ends, filled or not.
     */
    public static void createInterstitial(Activity activity) {
        if (sdk == null || interstitial != null) {
            return;
        }
        // Only the first call creates it; later calls keep this instance and the activity given
        // here.
        interstitial = new MaxInterstitialAd("YOUR_AD_UNIT_ID", sdk, activity);
        interstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                adLoading = false;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                adLoading = false;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
    }
}
