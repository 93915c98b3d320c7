/*
 * A failed Outcome carrying one message; two are equal only when both are of this type with equal
 * messages.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

/** An outcome that failed, with its message. */
public final class Failed2 implements Outcome {
    public final String message;

    public Failed2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || ((other instanceof Failed2) && Intrinsics.areEqual(this.message, ((Failed2) other).message));
    }

    @Override
    public final int hashCode() {
        // Throws if message is null, although equals accepts a null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
