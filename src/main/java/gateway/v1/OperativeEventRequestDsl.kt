/*
 * Wraps a mutable OperativeEventRequest builder so Kotlin code can fill the message by assigning
 * properties and then turn it into an immutable message. The calls run in a fixed order: _create
 * wraps a builder, each property setter writes straight through to that builder with no copy kept
 * in this class, and _build returns builder.build(). Reading a property before assigning it
 * returns whatever the builder already holds.
 */
package gateway.v1

/**
 * DSL wrapper that sets fields on an OperativeEventRequest builder.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public class OperativeEventRequestDsl private constructor(
  private val builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest.Builder
) {
  /**
   * The constructor is private, so _create is the only way to make the wrapper; PublishedApi lets
   * public inline functions call this internal factory, and JvmSynthetic hides it from Java
   * callers.
   */
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest.Builder): OperativeEventRequestDsl = OperativeEventRequestDsl(builder)
  }

  /**
   * Each call builds from the builder's current state, so anything assigned after one build
   * appears only in the next.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest = builder.build()

  public var signals: com.google.protobuf.ByteString
    @JvmName("getSignals")
    get() = builder.getSignals()
    @JvmName("setSignals")
    set(value) {
      builder.setSignals(value)
    }

  /**
   * Assigning a message-typed field replaces the builder's whole sub-message rather than merging
   * into it, so nested values set earlier are lost.
   */
  public var campaignState: gateway.v1.CampaignStateOuterClass.CampaignState
    @JvmName("getCampaignState")
    get() = builder.getCampaignState()
    @JvmName("setCampaignState")
    set(value) {
      builder.setCampaignState(value)
    }

  public var dynamicDeviceInfo: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
    @JvmName("getDynamicDeviceInfo")
    get() = builder.getDynamicDeviceInfo()
    @JvmName("setDynamicDeviceInfo")
    set(value) {
      builder.setDynamicDeviceInfo(value)
    }

  public var additionalData: com.google.protobuf.ByteString
    @JvmName("getAdditionalData")
    get() = builder.getAdditionalData()
    @JvmName("setAdditionalData")
    set(value) {
      builder.setAdditionalData(value)
    }

  public var eventType: gateway.v1.OperativeEventRequestOuterClass.OperativeEventType
    @JvmName("getEventType")
    get() = builder.getEventType()
    @JvmName("setEventType")
    set(value) {
      builder.setEventType(value)
    }

  public var extras: com.google.protobuf.ByteString
    @JvmName("getExtras")
    get() = builder.getExtras()
    @JvmName("setExtras")
    set(value) {
      builder.setExtras(value)
    }

  public var sessionCounters: gateway.v1.SessionCountersOuterClass.SessionCounters
    @JvmName("getSessionCounters")
    get() = builder.getSessionCounters()
    @JvmName("setSessionCounters")
    set(value) {
      builder.setSessionCounters(value)
    }

  public var eventId: kotlin.String
    @JvmName("getEventId")
    get() = builder.getEventId()
    @JvmName("setEventId")
    set(value) {
      builder.setEventId(value)
    }

  public var staticDeviceInfo: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo
    @JvmName("getStaticDeviceInfo")
    get() = builder.getStaticDeviceInfo()
    @JvmName("setStaticDeviceInfo")
    set(value) {
      builder.setStaticDeviceInfo(value)
    }

  public var userData: com.google.protobuf.ByteString
    @JvmName("getUserData")
    get() = builder.getUserData()
    @JvmName("setUserData")
    set(value) {
      builder.setUserData(value)
    }
}
