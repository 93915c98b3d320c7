/*
 * A retry schedule: the delays in milliseconds before each successive retry. FailoverHandler reads
 * the delay at the current failover count; past the end of the list it gives up.
 */
package app.norrario.match;

import java.util.Arrays;
import java.util.List;

public final class RetryConfig {
    public final List<Long> delays;

    public RetryConfig(Long... delays) {
        this.delays = Arrays.asList(delays);
    }

    // The default schedule: three retries after 2, 5 and 10 seconds.
    public RetryConfig() {
        this(2000L, 5000L, 10000L);
    }
}
