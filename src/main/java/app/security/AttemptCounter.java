/*
 * The PIN entry's count of consecutive wrong PINs (AccessControl.pinAttempts): appendPinDigit raises
 * failedAttempts on each wrong PIN, clears it on a right one, and on the fifth wrong PIN in a row sets
 * lockedUntil a minute past clock's time. remainingLockout is how long entry stays locked.
 */
package app.security;

public final class AttemptCounter {
    /** a Function0 (fc.a_2) giving the time in milliseconds */
    public final Object clock;
    public int failedAttempts;
    public long lockedUntil;

    public AttemptCounter(Object clock) {
        this.clock = clock;
    }

    /** The milliseconds until entry unlocks, 0 when it is not locked. */
    public Long remainingLockout() {
        long now = ((Number) ((fc.a_2) clock).b()).longValue();
        return Math.max(0L, lockedUntil - now);
    }
}
