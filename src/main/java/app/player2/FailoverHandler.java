/*
 * Turns each playback issue into either a delayed retry or a final failure. The delay is read from
 * the issue's retry schedule at index failoverCount, and the count grows with every retry.
 * retryListener receives the delay and the issue; failureListener receives the issue and the
 * message.
 */
package app.player2;

import app.retry.RetryPolicy;
import app.norrario.match.RetryConfig;

/**
 * Escalates playback failures through the configured retry schedule.
 */
public final class FailoverHandler {
  public final RetryPolicy retryPolicy;
  public final PlayerLambda retryListener;
  public final PlayerLambda failureListener;
  public int failoverCount;
  public boolean exhausted;

  /** Whether the last issue was handed to the retry listener. */
  public boolean lastRetried;

  public FailoverHandler(
      RetryPolicy retryPolicy,
      PlayerLambda onRetry,
      PlayerLambda onFailure) {
    this.retryPolicy = retryPolicy;
    this.retryListener = onRetry;
    this.failureListener = onFailure;
  }

  /**
   * Decides whether to retry or give up based on the issue and remaining retry budget.
   */
  public final void handleIssue(
      PlayerIssue issue,
      String message,
      boolean isArchive) {
    gc.k_2.e(issue, "issue");

    // An archive stream reported as CHANNEL_UNAVAILABLE uses a fresh default RetryConfig instead
    // of the issue's own schedule.
    RetryConfig retryConfig = isArchive && issue == PlayerIssue.CHANNEL_UNAVAILABLE
        ? new RetryConfig()
        : issue.retryConfig;

    // When exhausted is true, the issue always goes to failure. Neither exhausted nor
    // failoverCount is reset in this class.
    Long nextDelay = exhausted
        ? null
        : (Long) qb.m_2.X(failoverCount, retryConfig.delays);

    if (nextDelay == null) {
      lastRetried = false;
      failureListener.i(issue, message);
      return;
    }
    failoverCount++;
    lastRetried = true;
    retryListener.i(nextDelay, issue);
  }
}
