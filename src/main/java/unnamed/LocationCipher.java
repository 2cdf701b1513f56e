package unnamed;

/**
 * Links that arrive in coded form pass through here. No decoding is done in this build: a value
 * comes back as it was given, and the links that are served are plain http(s) URLs.
 */
public final class LocationCipher {
    private LocationCipher() {
    }

    /**
     * Returns the input unchanged, null included.
     */
    public static String decode(String value) {
        return value;
    }
}
