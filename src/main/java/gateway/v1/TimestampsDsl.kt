/*
 * Sets the two fields of a Timestamps message: a millisecond count as a Long and a received time
 * as a protobuf Timestamp. SharedDataDsl and CampaignStateDsl take the built result.
 */
package gateway.v1

import com.google.protobuf.Timestamp

class TimestampsDsl private constructor(private val builder: TimestampsOuterClass.Timestamps.Builder) {

  @PublishedApi
    internal fun _build(): TimestampsOuterClass.Timestamps = builder.build()

  fun setTimestampMillis(value: Long) {
        builder.setTimestampMillis(value)
    }

  fun setReceivedAt(value: Timestamp) {
        builder.setReceivedAt(value)
    }

  companion object {
        @PublishedApi
        internal fun _create(builder: TimestampsOuterClass.Timestamps.Builder): TimestampsDsl =
            TimestampsDsl(builder)
    }
}
