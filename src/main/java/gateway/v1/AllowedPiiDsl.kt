/*
 * Exposes two boolean permissions as read-write properties backed by a protobuf builder, so each
 * read returns the builder's current value.
 */
package gateway.v1

class AllowedPiiDsl private constructor(private val builder: AllowedPiiOuterClass.AllowedPii.Builder) {

    @PublishedApi
    internal fun _build(): AllowedPiiOuterClass.AllowedPii = builder.build()

    /**
     * Both accessors go through the builder, so emailAllowed = !emailAllowed turns a stored true
     * into false.
     */
    var emailAllowed: Boolean
        get() = builder.getEmailAllowed()
        set(value) {
            builder.setEmailAllowed(value)
        }

    var locationAllowed: Boolean
        get() = builder.getLocationAllowed()
        set(value) {
            builder.setLocationAllowed(value)
        }

    companion object {
        @PublishedApi
        internal fun _create(builder: AllowedPiiOuterClass.AllowedPii.Builder): AllowedPiiDsl =
            AllowedPiiDsl(builder)
    }
}
