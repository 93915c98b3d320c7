/*
 * The key of an option row by its place and entry (kind 18): the option's tag, which no two
 * options share.
 */
package app.common;

import app.multiview.OptionItem;

public final class ItemLambdas implements fc.e_2 {
    public final int kind;

    public ItemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object position, Object entry) {
        return ((OptionItem) entry).tag;
    }
}
