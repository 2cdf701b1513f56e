/*
 * Stores the response payload bytes in an ad response protobuf builder, and _build turns them into
 * the message.
 */
package gateway.v1

import com.google.protobuf.ByteString

class AdResponseDsl private constructor(private val builder: AdResponseOuterClass.AdResponse.Builder) {

    @PublishedApi
    internal fun _build(): AdResponseOuterClass.AdResponse = builder.build()

    fun setResponsePayload(value: ByteString) {
        builder.setResponsePayload(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: AdResponseOuterClass.AdResponse.Builder): AdResponseDsl =
            AdResponseDsl(builder)
    }
}
