/*
 * Fills a RequestPolicy by assigning its retry and timeout sub-messages onto the wrapped builder,
 * after which _build produces the immutable message. Each nested policy is passed in as an already
 * built message and stored whole.
 */
package gateway.v1

/**
 * DSL wrapper that sets fields on a RequestPolicy builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class RequestPolicyDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.RequestPolicy.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.NativeConfigurationOuterClass.RequestPolicy.Builder): RequestPolicyDsl = RequestPolicyDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.NativeConfigurationOuterClass.RequestPolicy = builder.build()

  /**
   * Assigning replaces the entire retry sub-message, so changing one nested value means passing a
   * new RequestRetryPolicy with all of its fields set.
   */
  public var retryPolicy: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy
    @JvmName("getRetryPolicy")
    get() = builder.getRetryPolicy()
    @JvmName("setRetryPolicy")
    set(value) {
      builder.setRetryPolicy(value)
    }

  public var timeoutPolicy: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy
    @JvmName("getTimeoutPolicy")
    get() = builder.getTimeoutPolicy()
    @JvmName("setTimeoutPolicy")
    set(value) {
      builder.setTimeoutPolicy(value)
    }
}
