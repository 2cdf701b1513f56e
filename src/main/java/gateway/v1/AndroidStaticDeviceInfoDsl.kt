/*
 * Collects fixed Android device details, such as brand, model, OS build, locale, carrier and
 * screen size, in a protobuf builder. Each setter overwrites its one field, so calling a setter
 * twice keeps the last value. _build turns the collected fields into the Android message nested in
 * StaticDeviceInfo.
 */
package gateway.v1

class AndroidStaticDeviceInfoDsl private constructor(private val builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder) {

    @PublishedApi
    internal fun _build(): StaticDeviceInfoOuterClass.StaticDeviceInfo.Android = builder.build()

    fun setBrand(value: String) {
        builder.setBrand(value)
    }

    fun setSdkVersion(value: Int) {
        builder.setSdkVersion(value)
    }

    fun setModel(value: String) {
        builder.setModel(value)
    }

    fun setManufacturer(value: String) {
        builder.setManufacturer(value)
    }

    fun setOsBuild(value: String) {
        builder.setOsBuild(value)
    }

    fun setRadioVersion(value: String) {
        builder.setRadioVersion(value)
    }

    /**
     * The identifier is stored as a plain string; this setter does not format or check it.
     */
    fun setAdvertisingId(value: String) {
        builder.setAdvertisingId(value)
    }

    fun setDeviceName(value: String) {
        builder.setDeviceName(value)
    }

    fun setProduct(value: String) {
        builder.setProduct(value)
    }

    fun setHardware(value: String) {
        builder.setHardware(value)
    }

    fun setBoard(value: String) {
        builder.setBoard(value)
    }

    fun setLocale(value: String) {
        builder.setLocale(value)
    }

    fun setTimezone(value: String) {
        builder.setTimezone(value)
    }

    fun setCarrier(value: String) {
        builder.setCarrier(value)
    }

    /**
     * Width and height are plain Ints that are passed on unchanged; nothing here requires them to
     * be positive.
     */
    fun setScreenWidth(value: Int) {
        builder.setScreenWidth(value)
    }

    fun setScreenHeight(value: Int) {
        builder.setScreenHeight(value)
    }

    companion object {
        @PublishedApi
        internal fun _create(builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder): AndroidStaticDeviceInfoDsl =
            AndroidStaticDeviceInfoDsl(builder)
    }
}
