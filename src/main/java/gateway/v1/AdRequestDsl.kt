/*
 * Fills an ad request protobuf builder with a placement id, a test mode flag, a request token, and
 * device, session and campaign state. Callers get an instance through _create, call setters in any
 * order and read the result with _build.
 */
package gateway.v1

import com.google.protobuf.ByteString

class AdRequestDsl private constructor(private val builder: AdRequestOuterClass.AdRequest.Builder) {

    @PublishedApi
    internal fun _build(): AdRequestOuterClass.AdRequest = builder.build()

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        builder.setCampaignState(value)
    }

    fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDynamicDeviceInfo(value)
    }

    fun setRequestToken(value: ByteString) {
        builder.setRequestToken(value)
    }

    fun setPlacementId(value: String) {
        builder.setPlacementId(value)
    }

    fun setTestMode(value: Boolean) {
        builder.setTestMode(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        builder.setSessionCounters(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: AdRequestOuterClass.AdRequest.Builder): AdRequestDsl =
            AdRequestDsl(builder)
    }
}
