package app.http;

import common.net.http.HttpConfig;

public class Apis {
    public static class Host {
        /** Update check: a GET whose body is a bare VersionBean (no {code, message, data}). */
        public static final String APK_DOWNLOAD = HttpConfig.BASE_URL + "api/app/version";
    }
}
