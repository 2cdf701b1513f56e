package unnamed;

/**
 * The servers the app talks to, in one place. Each can be pointed elsewhere by the system
 * property named beside it (a run against a local server sets them).
 */
public final class Hosts {
    private Hosts() {
    }

    public static String api() {
        // The property is read on every call, so setting it later still takes effect. Only this
        // default ends with a slash.
        return System.getProperty("animeplay.host.api", "https://api-host.example/");
    }

    public static String site() {
        return System.getProperty("animeplay.host.site", "https://test-host.example");
    }

    public static String storage() {
        return System.getProperty("animeplay.host.storage", "https://storage-host.example");
    }

    public static String auth() {
        return System.getProperty("animeplay.host.auth", "https://auth.service.example");
    }
}
