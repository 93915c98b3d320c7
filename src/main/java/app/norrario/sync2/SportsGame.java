/*
 * Pairs one programme with the list of channels showing it, with value equality over both.
 */
package app.norrario.sync2;

import app.db.ProgrammeEntity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// One sporting programme and the channels airing it.
public final class SportsGame {
    public final ProgrammeEntity programme;
    public final ArrayList channels;

    /**
     * programme is null-checked; channels is stored as the given list, not copied, so later
     * changes to that list show through here.
     */
    public SportsGame(ProgrammeEntity programme, ArrayList channels) {
        Intrinsics.checkNotNullParameter(programme, "programme");
        this.programme = programme;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsGame)) {
            return false;
        }
        SportsGame other = (SportsGame) o;
        // ArrayList equality is order-sensitive, so the same channels in another order make two
        // games unequal.
        return Intrinsics.areEqual(programme, other.programme) && channels.equals(other.channels);
    }

    @Override
    public final int hashCode() {
        int result = programme.hashCode() * 31;
        return channels.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SportsGame(programme=" + programme + ", channels=" + channels + ")";
    }
}
