/*
 * Resume point for ChannelRepository.updateChannelIndex, with timeout, key and flag fields that
 * only that method uses.
 */
package app.norrario.sync2;

public final class SettingsWriteContinuation extends wb.c_2 {
    public long timeout;
    public String key;
    public boolean enabled;
    public Object result;
    public int i;
    public final ChannelRepository owner;

    public SettingsWriteContinuation(ChannelRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // Sets the sign bit of i, keeps its lower bits, and calls updateChannelIndex again with
        // this object.
        this.i |= Integer.MIN_VALUE;
        return owner.updateChannelIndex(0L, null, false, this);
    }
}
