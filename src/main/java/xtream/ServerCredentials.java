/*
 * An Xtream account: the server's base URL (no trailing slash), the user name and the password.
 */
package xtream;

public final class ServerCredentials {
    public final String baseUrl;
    public final String username;
    public final String password;

    public ServerCredentials(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }
}
