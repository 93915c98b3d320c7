/*
 * Resume point for ChannelRepository.findFirstChannel; it holds a timestamp along with the result
 * and i that r writes.
 */
package app.norrario.sync2;

public final class ChannelLoadContinuation extends wb.c_2 {
    public long timestamp;
    public Object result;
    public int i;
    public final ChannelRepository owner;

    public ChannelLoadContinuation(ChannelRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // Only the sign bit of i changes here; findFirstChannel is then called with this object
        // and its result returned.
        this.i |= Integer.MIN_VALUE;
        return owner.findFirstChannel(0L, null, this);
    }
}
