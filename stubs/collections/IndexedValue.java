// Stand-in for kotlin.collections.IndexedValue under a made-up name with its properties as fields; the same value as qb.w_2.
package collections;

public class IndexedValue extends qb.w_2 {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
