// Stand-in for Compose's IntervalList.Interval under its obfuscated name: a the first index, b the size, c the interval's content.
package a0;

public final class k_2 {
    public final int a;
    public final int b;
    public final Object c;

    public k_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
