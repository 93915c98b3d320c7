/*
 * Builds the DRM session manager for a protected stream from its DrmLicense: clear keys (hex key
 * id to hex key, from #KODIPROP) become a local ClearKey license; otherwise the Widevine license
 * is requested from the license URL with its headers and the stream's user agent, through the
 * stream's HTTP client.
 */
package app.player2;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import app.drm.DrmLicense;

public final class DrmSourceKt {
    private DrmSourceKt() {
    }

    public static b5.s_2 createSource(DrmLicense license, d7.i_2 httpFactory) {
        HashMap<String, String> headers = new HashMap<>(httpFactory.headers);
        if (httpFactory.o != null) {
            headers.put("User-Agent", httpFactory.o);
        }
        headers.putAll(license.headers);
        if (!license.clearKeys.isEmpty()) {
            StringBuilder json = new StringBuilder("{\"keys\":[");
            for (Object entry : license.clearKeys.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                if (json.charAt(json.length() - 1) == '}') {
                    json.append(',');
                }
                json.append("{\"kty\":\"oct\",\"kid\":\"").append(base64Url((String) pair.getKey()))
                        .append("\",\"k\":\"").append(base64Url((String) pair.getValue())).append("\"}");
            }
            return new Session("clearkey", null, headers, httpFactory.client, json.append("],\"type\":\"temporary\"}").toString());
        }
        return new Session("widevine", license.url, headers, httpFactory.client, null);
    }

    // A 32-digit hex key or key id as unpadded base64url, as a ClearKey license carries it.
    static String base64Url(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    // The session manager handed to the media source: the scheme, where and how its license comes.
    public static final class Session implements b5.s_2 {
        public final String scheme;
        public final String licenseUrl;
        public final Map<String, String> headers;
        public final ad.b0_2 client;
        public final String clearKeyLicense;

        Session(String scheme, String licenseUrl, Map<String, String> headers, ad.b0_2 client, String clearKeyLicense) {
            this.scheme = scheme;
            this.licenseUrl = licenseUrl;
            this.headers = headers;
            this.client = client;
            this.clearKeyLicense = clearKeyLicense;
        }
    }
}
