/*
 * Holds sports view state: the user's own entries, league entries, a failure flag and the set of
 * programmes already seen. Equality, hash and text form are built from all four.
 */
package app.norrario.sync2;

import app.compose.FileUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SportsBoard {
    public final ArrayList mine;
    public final ArrayList leagues;
    public final boolean failed;
    public final HashSet seenProgrammes;

    public SportsBoard(ArrayList mine, ArrayList leagues, boolean failed, HashSet seenProgrammes) {
        this.mine = mine;
        this.leagues = leagues;
        this.failed = failed;
        this.seenProgrammes = seenProgrammes;
    }

    /**
     * Returns the stored set itself rather than a copy, so changes made through it show up in this
     * board.
     */
    public final Set getSeenProgrammes() {
        return seenProgrammes;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equaled;
        if (this == o) {
            equaled = true;
        } else if (!(o instanceof SportsBoard)) {
            equaled = false;
        } else {
            SportsBoard other = (SportsBoard) o;
            // All four values must be non-null, since their equals is called directly.
            equaled = this.mine.equals(other.mine)
                    && this.leagues.equals(other.leagues)
                    && this.failed == other.failed
                    && this.seenProgrammes.equals(other.seenProgrammes);
        }

        return equaled;
    }

    @Override
    public final int hashCode() {
        // Combines mine, leagues and failed through a 31-multiplier chain via
        // FileUtils.hashBoolean, then adds the set's hash. Boards that are equal by equals
        // therefore hash alike.
        return this.seenProgrammes.hashCode() + (FileUtils.hashBoolean((this.leagues.hashCode() + this.mine.hashCode() * 31) * 31, 31, this.failed));
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SportsBoard(mine=").append(this.mine).append(", leagues=").append(this.leagues).append(", failed=").append(this.failed).append(", seenProgrammes=").append(this.seenProgrammes).append(')').toString();
    }
}
