/*
 * The key of a lazy row's item (R8's merged key lambdas; kind 23 the genres row, kind 28 the series
 * screen's recents): the item itself, so a row keeps its place while the list changes around it.
 */
package s2;

public final class x_2 implements fc.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return item;
    }
}
