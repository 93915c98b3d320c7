// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackSelection under a made-up name: the fallback type (1 location, 2 track) and how long it is excluded.
package b7;

public final class RetryDecision {
    public final int type;
    public final long exclusionDurationMs;

    public RetryDecision(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
