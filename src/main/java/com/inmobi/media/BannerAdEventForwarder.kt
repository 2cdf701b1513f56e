/*
 * Passes the generic ad callbacks of AdEventCallback on to a BannerAdEventListener. Each override
 * calls the listener method with the same name and the same arguments, so the listener receives
 * events in the order the base callback sends them. Overrides that take the ad as Any first cast
 * it to InMobiBanner, which throws ClassCastException for any other object. The log event alone is
 * sent through reflection, and its failures are caught here.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import java.lang.reflect.Method

class BannerAdEventForwarder(val adEventListener: BannerAdEventListener) : AdEventCallback() {
    override fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        adEventListener.onAdFetchFailed(ad, status)
    }

    override fun onAdClicked(ad: Any, params: Map<Any, Any>) {
        adEventListener.onAdClicked(ad as InMobiBanner, params)
    }

    override fun onAdFetchSuccessful(ad: Any, info: AdMetaInfo) {
        adEventListener.onAdFetchSuccessful(ad as InMobiBanner, info)
    }

    override fun onAdImpression(ad: Any) {
        adEventListener.onAdImpression(ad as InMobiBanner)
    }

    override fun onAdLoadFailed(ad: Any, status: InMobiAdRequestStatus) {
        adEventListener.onAdLoadFailed(ad as InMobiBanner, status)
    }

    override fun onAdLoadSucceeded(ad: Any, info: AdMetaInfo) {
        adEventListener.onAdLoadSucceeded(ad as InMobiBanner, info)
    }

    override fun onImraidLog(ad: Any, data: String) {
        // The cast runs before the try block, so a non-banner ad throws out of this method instead
        // of being printed.
        val banner = ad as InMobiBanner
        try {
            // The class is looked up by name at runtime on every call; if it is absent,
            // ClassNotFoundException goes to the catch and the log data is dropped.
            val cls = Class.forName("IMraidLog")
            val method: Method = cls.getDeclaredMethod(
                "imraidLog",
                BannerAdEventListener::class.java,
                InMobiBanner::class.java,
                String::class.java
            )
            // newInstance needs a public no-argument constructor; the arguments must follow the
            // parameter order declared above.
            method.invoke(cls.newInstance(), adEventListener, banner, data)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onAdDismissed(ad: InMobiBanner) {
        adEventListener.onAdDismissed(ad)
    }

    override fun onRewardsUnlocked(ad: InMobiBanner, rewards: Map<Any, Any>) {
        adEventListener.onRewardsUnlocked(ad, rewards)
    }

    override fun onAdDisplayed(ad: InMobiBanner) {
        adEventListener.onAdDisplayed(ad)
    }

    override fun onUserLeftApplication(ad: InMobiBanner) {
        adEventListener.onUserLeftApplication(ad)
    }

    override fun onRequestPayloadCreated(payload: ByteArray?) {
        adEventListener.onRequestPayloadCreated(payload)
    }

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
        adEventListener.onRequestPayloadCreationFailed(status)
    }
}
