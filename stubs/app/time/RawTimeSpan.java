// Stand-in for Compose's geometry Offset under a made-up name: packed holds x in the high 32 bits and y in the low, as float bits.
package app.time;

public final class RawTimeSpan {
    public final long packed;

    public RawTimeSpan(long packed) {
        this.packed = packed;
    }
}
