/*
 * Fills the shared data part of a universal request. It takes created and updated times as
 * protobuf Timestamps, a session token as bytes, and finished developer consent, PII and
 * Timestamps messages. _build returns the value that UniversalRequestDsl.setSharedData expects.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp

class SharedDataDsl private constructor(private val builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder) {

  @PublishedApi
    internal fun _build(): UniversalRequestOuterClass.UniversalRequest.SharedData = builder.build()

  fun setCreatedAt(value: Timestamp) {
          builder.setCreatedAt(value)
      }

  fun setDeveloperConsent(value: DeveloperConsentOuterClass.DeveloperConsent) {
          builder.setDeveloperConsent(value)
      }

  fun setPii(value: PiiOuterClass.Pii) {
          builder.setPii(value)
      }

  fun setUpdatedAt(value: Timestamp) {
          builder.setUpdatedAt(value)
      }

  fun setSessionToken(value: ByteString) {
          builder.setSessionToken(value)
      }

  /**
   * Takes this project's Timestamps message, unlike the created and updated setters, which take
   * protobuf's Timestamp.
   */
  fun setTimestamps(value: TimestampsOuterClass.Timestamps) {
          builder.setTimestamps(value)
      }

  companion object {
        @PublishedApi
        internal fun _create(builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder): SharedDataDsl =
            SharedDataDsl(builder)
    }
}
