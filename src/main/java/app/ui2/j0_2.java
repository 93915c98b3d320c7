/*
 * The content-type function that a lazy list's items(list, key) builds for each call site (R8
 * gathered them under one name; kind tells the sites apart): no content type was given, so every
 * item's is null.
 */
package app.ui2;

import java.util.List;

public final class j0_2 implements fc.c_2 {
    public final int kind;
    public final List items;

    public j0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
