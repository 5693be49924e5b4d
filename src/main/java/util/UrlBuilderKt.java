package util;

/** Builds a device page's address on another host: the path of url (absolute or not) on host. */
public final class UrlBuilderKt {
    private UrlBuilderKt() {
    }

    public static String buildUrl(String url, String host) {
        String path = url;
        int scheme = url.indexOf("://");
        if (scheme >= 0) {
            int slash = url.indexOf('/', scheme + 3);
            path = slash < 0 ? "" : url.substring(slash);
        }
        return "http://" + host + path;
    }
}
