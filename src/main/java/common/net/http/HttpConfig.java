package common.net.http;

/**
 * Server addresses. All come from one setting, the system property "app.server" (scheme, host
 * and port, no trailing slash), read once when this class loads; it defaults to this machine.
 */
public class HttpConfig {
    public static final String SERVER = System.getProperty("app.server", "http://127.0.0.1:18080");

    /** Base URL of the Retrofit APIs. */
    public static final String BASE_URL = SERVER + "/";

    /** OSS endpoint for the avatar and feedback uploads. */
    public static final String OSS_NAME = SERVER;
}
