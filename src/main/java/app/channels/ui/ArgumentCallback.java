/*
 * Wraps a one-argument callback and a bound Entry as a no-argument function that calls
 * callback.invoke(argument) and returns Unit.INSTANCE. Every kind value, 0 or otherwise, takes the
 * same path.
 */
package app.channels.ui;

import app.db.Entry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Invokes the callback with the bound argument. */
public final class ArgumentCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Entry argument;

    public ArgumentCallback(Function1 callback, Entry argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
