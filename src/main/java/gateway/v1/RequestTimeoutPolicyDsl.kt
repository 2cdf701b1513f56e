/*
 * Fills a RequestTimeoutPolicy with three Int timeouts, each written straight to the wrapped
 * builder; _build turns the builder's current state into the immutable message.
 */
package gateway.v1

/**
 * DSL wrapper that sets fields on a RequestTimeoutPolicy builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class RequestTimeoutPolicyDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder
) {
  /**
   * The private constructor makes _create the only entry point.
   */
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder): RequestTimeoutPolicyDsl = RequestTimeoutPolicyDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy = builder.build()

  /**
   * Values pass through with no unit conversion or range check: assigning 5000 stores 5000, and a
   * field never assigned reads back 0 from a fresh builder.
   */
  public var connectTimeoutMs: kotlin.Int
    @JvmName("getConnectTimeoutMs")
    get() = builder.getConnectTimeoutMs()
    @JvmName("setConnectTimeoutMs")
    set(value) {
      builder.setConnectTimeoutMs(value)
    }

  public var readTimeoutMs: kotlin.Int
    @JvmName("getReadTimeoutMs")
    get() = builder.getReadTimeoutMs()
    @JvmName("setReadTimeoutMs")
    set(value) {
      builder.setReadTimeoutMs(value)
    }

  public var writeTimeoutMs: kotlin.Int
    @JvmName("getWriteTimeoutMs")
    get() = builder.getWriteTimeoutMs()
    @JvmName("setWriteTimeoutMs")
    set(value) {
      builder.setWriteTimeoutMs(value)
    }
}
