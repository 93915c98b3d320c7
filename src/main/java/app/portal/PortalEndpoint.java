/*
 * Immutable pair of a working portal request URL and the handshake token it issued.
 */
package app.portal;

public final class PortalEndpoint {
    public final String endpoint;
    public final String token;

    public PortalEndpoint(String endpoint, String token) {
        this.endpoint = endpoint;
        this.token = token;
    }
}
