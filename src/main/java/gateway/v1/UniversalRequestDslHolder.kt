/*
 * Holds the builder DSL for the top-level universal request inside an object. The request combines
 * a payload from PayloadDsl with shared data from SharedDataDsl, each passed in as a finished
 * message, and _build returns the complete request.
 */
package gateway.v1

object UniversalRequestDslHolder {
        class UniversalRequestDsl private constructor(
            private val builder: UniversalRequestOuterClass.UniversalRequest.Builder
        ) {
            @PublishedApi
            internal fun _build(): UniversalRequestOuterClass.UniversalRequest = builder.build()

            fun setPayload(value: UniversalRequestOuterClass.UniversalRequest.Payload) {
                builder.setPayload(value)
            }

            fun setSharedData(value: UniversalRequestOuterClass.UniversalRequest.SharedData) {
                builder.setSharedData(value)
            }

            companion object {
                @PublishedApi
                internal fun _create(builder: UniversalRequestOuterClass.UniversalRequest.Builder): UniversalRequestDsl =
                    UniversalRequestDsl(builder)
            }

        }
    }
