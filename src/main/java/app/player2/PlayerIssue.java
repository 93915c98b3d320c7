/*
 * Why playback failed, as the player error handling sorts it. Each issue carries a short code
 * shown with the error, whether it means the account is busy elsewhere, and its retry schedule.
 */
package app.player2;

import app.norrario.match.RetryConfig;

public enum PlayerIssue {
    NO_CONNECTION("NET", false, new RetryConfig()),
    ACCOUNT_BUSY("BUSY", true, new RetryConfig(10000L, 20000L, 30000L, 60000L)),
    ACCESS_DENIED("AUTH", false, new RetryConfig(new Long[0])),
    CHANNEL_UNAVAILABLE("HTTP", false, new RetryConfig(3000L)),
    DRM_REFUSED("DRM", false, new RetryConfig(new Long[0])),
    UNSUPPORTED_FORMAT("FORMAT", false, new RetryConfig(new Long[0])),
    UNKNOWN("ERR", false, new RetryConfig());

    public final String code;
    public final boolean accountBusy;
    public final RetryConfig retryConfig;

    PlayerIssue(String code, boolean accountBusy, RetryConfig retryConfig) {
        this.code = code;
        this.accountBusy = accountBusy;
        this.retryConfig = retryConfig;
    }
}
