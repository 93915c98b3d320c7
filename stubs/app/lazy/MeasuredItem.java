// Stand-in for Compose's measured lazy item under a made-up name: its size, width in the high and height in the low 32 bits.
package app.lazy;

public class MeasuredItem {
    public long packedSize;
}
