/*
 * The account part of an Xtream player_api.php answer: whether the login was accepted, the stream
 * formats the server allows and the server's time zone.
 */
package xtream;

import java.util.List;

public final class XtreamAccount {
    public final boolean authenticated;
    public final List<String> allowedFormats;
    public final String serverInfo;

    public XtreamAccount(boolean authenticated, List<String> allowedFormats, String serverInfo) {
        this.authenticated = authenticated;
        this.allowedFormats = allowedFormats;
        this.serverInfo = serverInfo;
    }
}
