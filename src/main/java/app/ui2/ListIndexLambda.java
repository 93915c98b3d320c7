/*
 * Wraps a list as a one-argument index callback. In mode 7 it returns the Integer stored at the
 * given index. In every other mode it reads the element at that index and returns null, so the
 * only effect is the list's own index check.
 */
package app.ui2;

import java.util.List;

public final class ListIndexLambda implements fc.c_2 {
    public final int mode;
    public final List items;

    /**
     * Any mode other than 7 gives the read-and-return-null behaviour; values above 28 reach
     * default, which does the same.
     */
    public ListIndexLambda(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * This constructor always selects mode 7, so a() returns the integers held in items.
     */
    public ListIndexLambda(s2.w_2 source, List items) {
        this.mode = 7;
        this.items = items;
    }

    @Override
    public final Object a(Object p0) {
        switch (mode) {
            case 0: {
                // The element is fetched and then discarded. An index outside 0..size-1 still
                // makes List.get throw for standard lists, even though nothing is returned.
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 7: {
                // Elements must be Integer: a null element throws NullPointerException on
                // intValue, and any other type throws ClassCastException. Example: items [3, 8]
                // with p0 = 1 returns 8.
                return Integer.valueOf(((Integer) this.items.get(((Number) p0).intValue())).intValue());
            }
            case 8: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 10: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 11: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 12: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 13: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 14: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 15: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 16: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 17: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 18: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 19: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 20: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 21: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 22: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 23: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 24: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 25: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 26: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 27: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            case 28: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
            default: {
                this.items.get(((Number) p0).intValue());
                return null;
            }
        }
    }
}
