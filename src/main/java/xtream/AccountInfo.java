/*
 * An Xtream account's subscription details as the playlist summary shows them: the status text,
 * the expiry time in epoch milliseconds, and the allowed and active connections. Each may be
 * missing (null), and the summary then leaves its label out.
 */
package xtream;

public final class AccountInfo {
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;

    public AccountInfo(String status, Long expiresAt, Integer maxConnections, Integer activeConnections) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }
}
