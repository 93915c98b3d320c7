/*
 * One-argument functions R8 gathered in one class, chosen by kind: 29 is a video slot's default
 * bounds callback, which does nothing.
 */
package app.screens;

public final class ScreenLambda implements fc.c_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object bounds) {
        return kotlin.Unit.INSTANCE;
    }
}
