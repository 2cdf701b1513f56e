/*
 * Fills a RequestRetryPolicy through four scalar properties that write directly to the wrapped
 * builder. _create must come first and _build last, and values set in between can be read back
 * before building.
 */
package gateway.v1

/**
 * DSL wrapper that sets fields on a RequestRetryPolicy builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class RequestRetryPolicyDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy.Builder): RequestRetryPolicyDsl = RequestRetryPolicyDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy = builder.build()

  /**
   * The count is stored as given with no range check here, so a negative count is kept as is; on a
   * fresh builder an unassigned value reads back 0.
   */
  public var maxRetries: kotlin.Int
    @JvmName("getMaxRetries")
    get() = builder.getMaxRetries()
    @JvmName("setMaxRetries")
    set(value) {
      builder.setMaxRetries(value)
    }

  /**
   * Unlike the Int fields beside it, this is a Float, so 1.5f is kept as 1.5f.
   */
  public var backoffMultiplier: kotlin.Float
    @JvmName("getBackoffMultiplier")
    get() = builder.getBackoffMultiplier()
    @JvmName("setBackoffMultiplier")
    set(value) {
      builder.setBackoffMultiplier(value)
    }

  public var retryDelay: kotlin.Int
    @JvmName("getRetryDelay")
    get() = builder.getRetryDelay()
    @JvmName("setRetryDelay")
    set(value) {
      builder.setRetryDelay(value)
    }

  public var retryOnTimeout: kotlin.Boolean
    @JvmName("getRetryOnTimeout")
    get() = builder.getRetryOnTimeout()
    @JvmName("setRetryOnTimeout")
    set(value) {
      builder.setRetryOnTimeout(value)
    }
}
