/*
 * Holds one game moment as three strings with value semantics: moments are equal when clock, kind
 * and text all match, and equal moments hash alike.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

/** One moment of a game: its clock, its kind and its text. */
public final class Moment {
    public final String clock;
    public final String kind;
    public final String text;

    public Moment(String clock, String kind, String text) {
        this.clock = clock;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Moment)) return false;
        Moment moment = (Moment) other;
        // areEqual compares null-safely, so null fields compare without throwing.
        return Intrinsics.areEqual(this.clock, moment.clock)
                && Intrinsics.areEqual(this.kind, moment.kind)
                && Intrinsics.areEqual(this.text, moment.text);
    }

    @Override
    public final int hashCode() {
        // Equals 961*h(clock)+31*h(kind)+h(text) with int overflow; "a", "b", "c" give
        // 93217+3038+99 = 96354. Unlike equals, this throws NullPointerException if any field is
        // null.
        int result = this.clock.hashCode();
        return (31 * ((31 * result) + this.kind.hashCode())) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Moment(clock=" + this.clock + ", kind=" + this.kind + ", text=" + this.text + ')';
    }
}
