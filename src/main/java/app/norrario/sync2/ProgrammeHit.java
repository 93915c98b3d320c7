/*
 * Pairs a programme with its channel as a value, with equality, hashing and text built from both
 * parts. The constructor rejects a null programme or channel before storing either.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeHit {
    public final ProgrammeEntity programme;
    public final ChannelEntity channel;

    public ProgrammeHit(ProgrammeEntity programme, ChannelEntity channel) {
        Intrinsics.checkNotNullParameter(programme, "programme");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.programme = programme;
        this.channel = channel;
    }

    public final ChannelEntity getChannel() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two hits are equal only when both programme and channel are equal, and any other
            // type gives false.
            return !(obj instanceof ProgrammeHit) ? false : Intrinsics.areEqual(this.programme, ((ProgrammeHit) obj).programme) && Intrinsics.areEqual(this.channel, ((ProgrammeHit) obj).channel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The programme hash times 31 plus the channel hash, built from the same two parts as
        // equals.
        return (this.programme.hashCode() * 31) + this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgrammeHit(programme=" + this.programme + ", channel=" + this.channel + ")";
    }
}
