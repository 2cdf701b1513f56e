package unnamed;

/**
 * The HTTP proxy the auth request goes through, as a URL such as http://host:port; ApiClient
 * reads it by reflection and goes direct while it is unset.
 */
public final class ProxyConfig {
    /**
     * Read once at class load, so later changes to the property are not seen.
     */
    public static String HTTP_PROXY = System.getProperty("animeplay.http.proxy");

    private ProxyConfig() {
    }
}
