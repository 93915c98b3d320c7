// Stand-in for androidx.collection's MutableLongObjectMap under its obfuscated name, in the open-addressing layout that callers walk: a the metadata words (a byte per slot, below 128 when the slot is full, then a sentinel word), c the values; a() clears it.
package l;

public class a0_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a = {EMPTY_WORD, EMPTY_WORD};
    public Object[] c = new Object[8];

    public final void a() {
        java.util.Arrays.fill(a, EMPTY_WORD);
        java.util.Arrays.fill(c, null);
    }
}
