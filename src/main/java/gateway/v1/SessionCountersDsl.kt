/*
 * Fills a SessionCounters message with two Int counts held in the wrapped builder. Because the
 * getters read from the builder, a caller can increment a count in place: on a fresh builder,
 * adsShown += 1 reads 0 and writes 1.
 */
package gateway.v1

/**
 * DSL wrapper that reads and sets fields on a SessionCounters builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class SessionCountersDsl private constructor(
  private val builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder): SessionCountersDsl = SessionCountersDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.SessionCountersOuterClass.SessionCounters = builder.build()

  public var adsShown: kotlin.Int
    @JvmName("getAdsShown")
    get() = builder.getAdsShown()
    @JvmName("setAdsShown")
    set(value) {
      builder.setAdsShown(value)
    }

  /**
   * This count is set independently of adsShown, and nothing here keeps adsClicked at or below
   * adsShown.
   */
  public var adsClicked: kotlin.Int
    @JvmName("getAdsClicked")
    get() = builder.getAdsClicked()
    @JvmName("setAdsClicked")
    set(value) {
      builder.setAdsClicked(value)
    }
}
