/*
 * Builds one Campaign protobuf message. It holds the campaign id and signature as raw bytes, a
 * numeric state, a name, and start and expiry times as Timestamps messages.
 */
package gateway.v1

import com.google.protobuf.ByteString

class CampaignStateDsl private constructor(private val builder: CampaignStateOuterClass.Campaign.Builder) {

    @PublishedApi
    internal fun _build(): CampaignStateOuterClass.Campaign = builder.build()

    fun setCampaignId(value: ByteString) {
        builder.setCampaignId(value)
    }

    /**
     * The state is stored as a raw Int; this class does not map it to named states.
     */
    fun setState(value: Int) {
        builder.setState(value)
    }

    fun setSignature(value: ByteString) {
        builder.setSignature(value)
    }

    fun setStartedAt(value: TimestampsOuterClass.Timestamps) {
        builder.setStartedAt(value)
    }

    fun setName(value: String) {
        builder.setName(value)
    }

    fun setExpiresAt(value: TimestampsOuterClass.Timestamps) {
        builder.setExpiresAt(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: CampaignStateOuterClass.Campaign.Builder): CampaignStateDsl =
            CampaignStateDsl(builder)
    }
}
