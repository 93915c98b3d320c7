/*
 * Normalizes an Xtream server address as typed: trimmed, "http://" added when no scheme is given,
 * and trailing slashes dropped, so "provider.example:8080/" gives "http://provider.example:8080".
 */
package app.util;

public final class ServerUrls {
    private ServerUrls() {
    }

    public static String normalize(String server) {
        String url = server.trim();
        if (!url.isEmpty() && !url.contains("://")) {
            url = "http://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
