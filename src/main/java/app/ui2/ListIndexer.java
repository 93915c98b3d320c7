/*
 * Both kinds read the element at the given index and return null; ArrayList.get throws
 * IndexOutOfBoundsException for an index outside 0 to size minus 1.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListIndexer implements fc.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListIndexer(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) value).intValue());
                return null;
            default:
                this.items.get(((Number) value).intValue());
                return null;
        }
    }
}
