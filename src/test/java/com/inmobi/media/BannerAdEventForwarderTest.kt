/*
 * Tests BannerAdEventForwarder against a listener that appends a tag to a shared list for each
 * callback. One test calls each forwarded method once in a fixed order and expects the same tags
 * in the same order. The other passes objects that are not banners, expects ClassCastException
 * with nothing recorded, and checks that onImraidLog on a banner returns without throwing or
 * reaching the listener.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BannerAdEventForwarderTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in both tests.
     */
    private val events = mutableListOf<String>()
    private val banner = InMobiBanner()
    private val status = InMobiAdRequestStatus()
    private val info = AdMetaInfo()

    /**
     * Each override only appends its tag, so the list order mirrors the order of calls the
     * listener receives.
     */
    private val listener = object : BannerAdEventListener() {
        override fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) { events += "fetchFailed" }
        override fun onAdClicked(ad: InMobiBanner, params: MutableMap<Any, Any>) { events += "clicked" }
        override fun onAdFetchSuccessful(ad: InMobiBanner, info: AdMetaInfo) { events += "fetched" }
        override fun onAdImpression(ad: InMobiBanner) { events += "impression" }
        override fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) { events += "loadFailed" }
        override fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) { events += "loaded" }
        override fun onAdDismissed(ad: InMobiBanner) { events += "dismissed" }
        override fun onRewardsUnlocked(ad: InMobiBanner, rewards: MutableMap<Any, Any>) { events += "rewards" }
        override fun onAdDisplayed(ad: InMobiBanner) { events += "displayed" }
        override fun onUserLeftApplication(ad: InMobiBanner) { events += "left" }
        override fun onRequestPayloadCreated(payload: ByteArray?) { events += "payload" }
        override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) { events += "payloadFailed" }
    }

    @Test
    fun eachEventReachesTheListener() {
        val forwarder = BannerAdEventForwarder(listener)
        forwarder.onAdFetchFailed(banner, status)
        forwarder.onAdClicked(banner, mutableMapOf())
        forwarder.onAdFetchSuccessful(banner, info)
        forwarder.onAdImpression(banner)
        forwarder.onAdLoadFailed(banner, status)
        forwarder.onAdLoadSucceeded(banner, info)
        forwarder.onAdDismissed(banner)
        forwarder.onRewardsUnlocked(banner, mutableMapOf())
        forwarder.onAdDisplayed(banner)
        forwarder.onUserLeftApplication(banner)
        forwarder.onRequestPayloadCreated(byteArrayOf(1))
        forwarder.onRequestPayloadCreationFailed(status)
        // A forwarder that sent one callback to the wrong listener method would change a tag in
        // this list, so order and content are both checked.
        assertEquals(listOf("fetchFailed", "clicked", "fetched", "impression", "loadFailed", "loaded", "dismissed",
                "rewards", "displayed", "left", "payload", "payloadFailed"), events)
    }

    @Test
    fun anotherAdTypeThrowsAndTheLogLookupFailureIsSwallowed() {
        val forwarder = BannerAdEventForwarder(listener)
        // Neither a String nor a plain Any is an InMobiBanner, so the forwarder's cast throws
        // before the listener is called.
        assertThrows(ClassCastException::class.java) { forwarder.onAdImpression("not a banner") }
        assertThrows(ClassCastException::class.java) { forwarder.onAdLoadSucceeded(Any(), info) }
        forwarder.onImraidLog(banner, "log")
        // An empty list shows that neither failed call nor the log call reached the listener.
        assertEquals(emptyList<String>(), events)
    }
}
