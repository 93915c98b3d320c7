/*
 * A click that hands a fixed value to a pick callback; kind 4 is the guide's tab, which picks
 * whether the guide shows this channel only.
 */
package app.ui.common;

public final class LazyUtilsKt implements fc.a_2 {
    public final fc.c_2 onPick;
    public final boolean value;
    public final int kind;

    public LazyUtilsKt(fc.c_2 onPick, boolean value, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onPick.a(value);
        return pb.o_2.a;
    }
}
