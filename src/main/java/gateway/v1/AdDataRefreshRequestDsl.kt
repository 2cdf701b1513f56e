/*
 * Wraps a protobuf builder for an ad data refresh request so that each setter writes one field
 * into it. The message exists only after _build is called, and outside this class _create is the
 * only way to get an instance.
 */
package gateway.v1

import com.google.protobuf.ByteString

class AdDataRefreshRequestDsl private constructor(private val builder: AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder) {

    /**
     * Returns a snapshot of the builder's current fields; setters called later change the builder
     * but not the message already returned.
     */
    @PublishedApi
    internal fun _build(): AdDataRefreshRequestOuterClass.AdDataRefreshRequest = builder.build()

    fun setToken(value: ByteString) {
        builder.setToken(value)
    }

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        builder.setCampaignState(value)
    }

    fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDynamicDeviceInfo(value)
    }

    fun setExtraData(value: ByteString) {
        builder.setExtraData(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        builder.setSessionCounters(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder): AdDataRefreshRequestDsl =
            AdDataRefreshRequestDsl(builder)
    }
}
