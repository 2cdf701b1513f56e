/*
 * Fills the payload part of a universal request, with one setter for each request kind: ad, ad
 * data refresh, diagnostic event, initialization, initialization completed, operative event and
 * privacy update. Each setter takes a finished message, so the caller first builds the inner
 * request, for example with AdRequestDsl, and then passes the result here.
 */
package gateway.v1

class PayloadDsl private constructor(private val builder: UniversalRequestOuterClass.UniversalRequest.Payload.Builder) {

    /**
     * Produces the Payload that UniversalRequestDsl.setPayload takes.
     */
    @PublishedApi
    internal fun _build(): UniversalRequestOuterClass.UniversalRequest.Payload = builder.build()

    fun setAdDataRefresh(value: AdDataRefreshRequestOuterClass.AdDataRefreshRequest) {
        builder.setAdDataRefresh(value)
    }

    fun setAdRequest(value: AdRequestOuterClass.AdRequest) {
        builder.setAdRequest(value)
    }

    fun setDiagnosticEvent(value: DiagnosticEventRequestOuterClass.DiagnosticEventRequest) {
        builder.setDiagnosticEvent(value)
    }

    fun setInitializationCompleted(value: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest) {
        builder.setInitializationCompleted(value)
    }

    fun setInitialization(value: InitializationRequestOuterClass.InitializationRequest) {
        builder.setInitialization(value)
    }

    fun setOperativeEvent(value: OperativeEventRequestOuterClass.OperativeEventRequest) {
        builder.setOperativeEvent(value)
    }

    fun setPrivacyUpdate(value: PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest) {
        builder.setPrivacyUpdate(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: UniversalRequestOuterClass.UniversalRequest.Payload.Builder): PayloadDsl =
            PayloadDsl(builder)
    }
}
