/*
 * Holds one standings row and compares rows by all four fields.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

/** One row of a standings table. */
public final class TableRow {
    public final int position;
    public final String team;
    public final int played;
    public final int points;

    /**
     * The parameter order is position, played, points, team, unlike the field order; swapping the
     * two int arguments still compiles.
     */
    public TableRow(int position, int played, int points, String team) {
        this.position = position;
        this.team = team;
        this.played = played;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableRow)) return false;
        TableRow row = (TableRow) other;
        return this.position == row.position
                && Intrinsics.areEqual(this.team, row.team)
                && this.played == row.played
                && this.points == row.points;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.position);
        // Equals ((31*position+h(team))*31+played)*31+points with int overflow; position 1, team
        // "A", played 2, points 3 give 92321. Throws if team is null.
        return (31 * ((31 * ((31 * result) + this.team.hashCode())) + Integer.hashCode(this.played)))
                + Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return "TableRow(position=" + this.position + ", team=" + this.team
                + ", played=" + this.played + ", points=" + this.points + ")";
    }
}
