/*
 * The key selectors that lazy lists of the settings screens hand to items(list, key) (R8 gathered
 * them under one name; kind tells the sites apart). Kind 9, the option cards list, keys each row
 * by its card key itself.
 */
package v9;

public final class c2_2 implements fc.c_2 {
    public final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return item;
    }
}
