/*
 * Suspend blocks R8 gathered in one class, chosen by kind: 19 moves the shared video surface's
 * animated bounds to the bounds of the slot that published the spec.
 */
package app.screens;

import app.multiview.VideoSpec;

public final class ScreenSuspendLambda implements fc.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenSuspendLambda(Object first, Object second, wb.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ((o.b_2) this.first).snapTo(((VideoSpec) this.second).bounds);
        return kotlin.Unit.INSTANCE;
    }
}
