/*
 * Bundles a game's moments, line-ups, form and table as four lists with value equality. It also
 * keeps the fixed set of phase labels; testing membership in that set is an exact, case-sensitive
 * string match.
 */
package app.norrario.sync2;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** The details of one game: its moments, line-ups, form and table. */
public final class GameDetails {
    /** Moment labels that mark a phase of the game. */
    public static final Set PHASE_MARKERS = SetsKt.setOf(new String[]{"kickoff", "halftime", "end regular time",
            "start 2nd half", "end of game", "full time"});

    public final List moments;
    public final List lineUps;
    public final List form;
    public final List table;

    public GameDetails(List moments, List lineUps, List form, List table) {
        this.moments = moments;
        this.lineUps = lineUps;
        this.form = form;
        this.table = table;
    }

    /**
     * Uses the single EmptyList instance for all four lists, so a default object equals any
     * GameDetails built from four empty lists.
     */
    public GameDetails() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameDetails)) return false;
        GameDetails game = (GameDetails) other;
        // The lists are compared element by element, so order matters.
        return Intrinsics.areEqual(this.moments, game.moments)
                && Intrinsics.areEqual(this.lineUps, game.lineUps)
                && Intrinsics.areEqual(this.form, game.form)
                && Intrinsics.areEqual(this.table, game.table);
    }

    @Override
    public final int hashCode() {
        // Equals 29791*h(moments)+961*h(lineUps)+31*h(form)+h(table) with overflow; an empty list
        // hashes to 1, so GameDetails() gives 30784.
        int result = this.moments.hashCode();
        return (31 * ((31 * ((31 * result) + this.lineUps.hashCode()))
                + this.form.hashCode())) + this.table.hashCode();
    }

    @Override
    public final String toString() {
        return "GameDetails(moments=" + this.moments + ", lineUps=" + this.lineUps
                + ", form=" + this.form + ", table=" + this.table + ")";
    }
}
