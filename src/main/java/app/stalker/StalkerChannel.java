/*
 * Holds one channel entry as seven immutable fields that the constructor sets once. equals and
 * hashCode cover the same seven fields, so two channels built from equal values compare equal and
 * hash alike. toString lists the fields in that same order.
 */
package app.stalker;

import app.compose.FileUtils;
import app.text.TextFormat;

import gc.k_2;

public final class StalkerChannel {
    public final String epgId;
    public final String channelId;
    public final String channelName;
    public final Integer number;
    public final String cmd;
    public final String logo;
    public final String genreId;

    /**
     * Arguments arrive with the id first and epgId last, unlike the field declaration order, so
     * callers must pass epgId as the seventh argument.
     */
    public StalkerChannel(String id, String channelName, Integer number, String cmd, String logo, String genreId, String epgId) {
        this.channelId = id;
        this.channelName = channelName;
        this.number = number;
        this.cmd = cmd;
        this.logo = logo;
        this.genreId = genreId;
        this.epgId = epgId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerChannel)) {
            return false;
        }
        StalkerChannel stalkerChannel = (StalkerChannel) obj;
        // Each field pair is checked with k_2.a, stopping at the first mismatch; epgId is checked
        // last and its result is returned directly.
        if (!k_2.a(this.channelId, stalkerChannel.channelId)) {
            return false;
        }
        if (!k_2.a(this.channelName, stalkerChannel.channelName)) {
            return false;
        }
        if (!k_2.a(this.number, stalkerChannel.number)) {
            return false;
        }
        if (!k_2.a(this.cmd, stalkerChannel.cmd)) {
            return false;
        }
        if (!k_2.a(this.logo, stalkerChannel.logo)) {
            return false;
        }
        if (!k_2.a(this.genreId, stalkerChannel.genreId)) {
            return false;
        }
        return k_2.a(this.epgId, stalkerChannel.epgId);
    }

    @Override
    public int hashCode() {
        // Fields are folded with the multiply-by-31 scheme. channelId is dereferenced directly, so
        // hashing needs a non-null id, while a null number, logo, genreId or epgId adds 0. Int
        // arithmetic wraps silently on overflow.
        int nameHash = FileUtils.combineHash(this.channelId.hashCode() * 31, 31, this.channelName);
        Integer number = this.number;
        int cmdHash = FileUtils.combineHash((nameHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.cmd);
        String logo = this.logo;
        int logoHash = (cmdHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String genreId = this.genreId;
        int genreHash = (logoHash + (genreId == null ? 0 : genreId.hashCode())) * 31;
        String epgId = this.epgId;
        return genreHash + (epgId != null ? epgId.hashCode() : 0);
    }

    public String toString() {
        String id = this.channelId;
        String name = this.channelName;
        Integer number = this.number;
        String cmd = this.cmd;
        String logo = this.logo;
        String genreId = this.genreId;
        StringBuilder sb = TextFormat.newBuilder("StalkerChannel(id=", id, ", name=", name, ", number=");
        sb.append(number);
        sb.append(", cmd=");
        sb.append(cmd);
        sb.append(", logo=");
        FileUtils.appendFields(sb, logo, ", genreId=", genreId, "");
        return FileUtils.appendAndFinish(sb, this.epgId, ")");
    }
}
