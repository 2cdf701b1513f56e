/*
 * Entry functions that build the gateway protocol messages through Kotlin DSLs, one per message
 * type. Each function is inline, so its block runs directly in the caller. Every call starts from
 * a new builder, so fields the block leaves unset keep their defaults, and no state is shared
 * between calls.
 */
package gateway.v1

// The entry function of each DSL: a new builder of its message goes in, the block is applied to
// the DSL, and the built message comes out.

inline fun adDataRefreshRequest(block: AdDataRefreshRequestDsl.() -> Unit): AdDataRefreshRequestOuterClass.AdDataRefreshRequest =
    AdDataRefreshRequestDsl._create(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.newBuilder()).apply { block() }._build()

inline fun adRequest(block: AdRequestDsl.() -> Unit): AdRequestOuterClass.AdRequest =
    AdRequestDsl._create(AdRequestOuterClass.AdRequest.newBuilder()).apply { block() }._build()

inline fun adResponse(block: AdResponseDsl.() -> Unit): AdResponseOuterClass.AdResponse =
    AdResponseDsl._create(AdResponseOuterClass.AdResponse.newBuilder()).apply { block() }._build()

/**
 * This message is separate from the one that pii below builds.
 */
inline fun allowedPii(block: AllowedPiiDsl.() -> Unit): AllowedPiiOuterClass.AllowedPii =
    AllowedPiiDsl._create(AllowedPiiOuterClass.AllowedPii.newBuilder()).apply { block() }._build()

/**
 * Builds the Android variant nested in StaticDeviceInfo, not a top-level message.
 */
inline fun androidStaticDeviceInfo(block: AndroidStaticDeviceInfoDsl.() -> Unit): StaticDeviceInfoOuterClass.StaticDeviceInfo.Android =
    AndroidStaticDeviceInfoDsl._create(StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.newBuilder()).apply { block() }._build()

/**
 * The DSL is named for campaign state, but the message it builds is Campaign.
 */
inline fun campaignState(block: CampaignStateDsl.() -> Unit): CampaignStateOuterClass.Campaign =
    CampaignStateDsl._create(CampaignStateOuterClass.Campaign.newBuilder()).apply { block() }._build()

inline fun operativeEventRequest(block: OperativeEventRequestDsl.() -> Unit): OperativeEventRequestOuterClass.OperativeEventRequest =
    OperativeEventRequestDsl._create(OperativeEventRequestOuterClass.OperativeEventRequest.newBuilder()).apply { block() }._build()

/**
 * Builds the Payload nested in UniversalRequest; sharedData below builds its other nested part.
 */
inline fun payload(block: PayloadDsl.() -> Unit): UniversalRequestOuterClass.UniversalRequest.Payload =
    PayloadDsl._create(UniversalRequestOuterClass.UniversalRequest.Payload.newBuilder()).apply { block() }._build()

inline fun pii(block: PiiDsl.() -> Unit): PiiOuterClass.Pii =
    PiiDsl._create(PiiOuterClass.Pii.newBuilder()).apply { block() }._build()

/**
 * This builder and the retry and timeout policy builders below all make messages of the native
 * configuration.
 */
inline fun requestPolicy(block: RequestPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestPolicy =
    RequestPolicyDsl._create(NativeConfigurationOuterClass.RequestPolicy.newBuilder()).apply { block() }._build()

inline fun requestRetryPolicy(block: RequestRetryPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestRetryPolicy =
    RequestRetryPolicyDsl._create(NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder()).apply { block() }._build()

inline fun requestTimeoutPolicy(block: RequestTimeoutPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestTimeoutPolicy =
    RequestTimeoutPolicyDsl._create(NativeConfigurationOuterClass.RequestTimeoutPolicy.newBuilder()).apply { block() }._build()

inline fun sessionCounters(block: SessionCountersDsl.() -> Unit): SessionCountersOuterClass.SessionCounters =
    SessionCountersDsl._create(SessionCountersOuterClass.SessionCounters.newBuilder()).apply { block() }._build()

inline fun sharedData(block: SharedDataDsl.() -> Unit): UniversalRequestOuterClass.UniversalRequest.SharedData =
    SharedDataDsl._create(UniversalRequestOuterClass.UniversalRequest.SharedData.newBuilder()).apply { block() }._build()

inline fun timestamps(block: TimestampsDsl.() -> Unit): TimestampsOuterClass.Timestamps =
    TimestampsDsl._create(TimestampsOuterClass.Timestamps.newBuilder()).apply { block() }._build()

/**
 * The universal request's DSL sits inside a holder class, so its create call goes through
 * UniversalRequestDslHolder.
 */
inline fun universalRequest(block: UniversalRequestDslHolder.UniversalRequestDsl.() -> Unit): UniversalRequestOuterClass.UniversalRequest =
    UniversalRequestDslHolder.UniversalRequestDsl._create(UniversalRequestOuterClass.UniversalRequest.newBuilder()).apply { block() }._build()
