/*
 * Plain GET requests for the playlist loaders: sends the given User-Agent when there is one and
 * turns a failed answer into a PortalException naming the step.
 */
package app.net;

import app.codec.PortalException;

public final class HttpRequests {
    private HttpRequests() {
    }

    public static ad.j0_2 get(ad.b0_2 http, String url, String userAgent, String step) throws PortalException {
        ad.d0_2 builder = new ad.d0_2(0);
        builder.H(url);
        if (userAgent != null) {
            builder.x("User-Agent", userAgent);
        }
        ad.j0_2 response = http.b(new ad.e0_2(builder)).f();
        if (!response.A) {
            response.close();
            throw new PortalException(step + " request failed: HTTP " + response.o, null);
        }
        return response;
    }
}
