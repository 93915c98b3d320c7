// Stand-in for androidx.collection's ScatterSet under a made-up name, in its own layout so that callers can walk it:
// metadata the control bytes (8 a word; below 0x80 a used slot), elements the keys.
package app.collection;

public class KeySet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0xFFL, 0xFFL};
}
