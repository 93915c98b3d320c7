/*
 * Value type linking a channel, a Confidence value and an optional programme, with equality over
 * all three.
 */
package app.norrario.sync2;

import app.classify.Confidence;
import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import kotlin.jvm.internal.Intrinsics;

// A channel carrying a game; programme may be null.
public final class GameChannel {
    public final ChannelEntity channel;
    public final Confidence seen;
    public final ProgrammeEntity programme;

    public GameChannel(ChannelEntity channel, Confidence seen, ProgrammeEntity programme) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(seen, "seen");
        this.channel = channel;
        this.seen = seen;
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameChannel)) {
            return false;
        }
        GameChannel other = (GameChannel) o;
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        // seen is compared by reference rather than equals, which matches only for single-instance
        // values such as enum constants.
        if (seen != other.seen) {
            return false;
        }
        if (!Intrinsics.areEqual(programme, other.programme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = channel.hashCode() * 31;
        result = (seen.hashCode() + result) * 31;
        ProgrammeEntity programme = this.programme;
        // A null programme contributes 0, so it hashes consistently with areEqual treating two
        // nulls as equal.
        return result + (programme == null ? 0 : programme.hashCode());
    }

    @Override
    public final String toString() {
        return "GameChannel(channel=" + channel + ", seen=" + seen + ", programme=" + programme + ")";
    }
}
