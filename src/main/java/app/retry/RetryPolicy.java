/*
 * The retry bookkeeping that FailoverHandler shares with PlayerController: the last error, when
 * the last attempt was made and which URL it was made for. Starting a new item clears it.
 */
package app.retry;

public final class RetryPolicy {
    public String lastError;
    public long lastAttemptMs;
    public String lastUrl;
}
