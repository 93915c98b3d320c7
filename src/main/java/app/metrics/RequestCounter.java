/*
 * Counts requests as they are made; TaskCoroutine (kind 6) adds one per request.
 */
package app.metrics;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AtomicInteger count = new AtomicInteger();
}
