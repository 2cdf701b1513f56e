/*
 * Lets Kotlin code fill a Pii message by assigning its two ByteString fields, which are written
 * straight into the wrapped builder; _create wraps the builder first and _build turns it into an
 * immutable Pii last.
 */
package gateway.v1

/**
 * DSL wrapper that sets fields on a Pii builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class PiiDsl private constructor(
  private val builder: gateway.v1.PiiOuterClass.Pii.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.PiiOuterClass.Pii.Builder): PiiDsl = PiiDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.PiiOuterClass.Pii = builder.build()

  /**
   * Before any assignment, the getter returns the builder's current value, which is
   * ByteString.EMPTY on a fresh builder.
   */
  public var piiPrimary: com.google.protobuf.ByteString
    @JvmName("getPiiPrimary")
    get() = builder.getPiiPrimary()
    @JvmName("setPiiPrimary")
    set(value) {
      builder.setPiiPrimary(value)
    }

  public var piiSecondary: com.google.protobuf.ByteString
    @JvmName("getPiiSecondary")
    get() = builder.getPiiSecondary()
    @JvmName("setPiiSecondary")
    set(value) {
      builder.setPiiSecondary(value)
    }
}
