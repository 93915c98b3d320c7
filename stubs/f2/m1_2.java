// Stand-in for a premeasured lazy layout item under its obfuscated name: b its placeable count, d(i) the packed size (width in the high half, height in the low half) of placeable i.
package f2;

public class m1_2 {
    private final long[] sizes;

    public m1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long d(int index) {
        return sizes[index];
    }
}
