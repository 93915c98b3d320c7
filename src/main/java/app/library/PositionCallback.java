/*
 * A one-argument callback that turns a Long position into a SeekEvent, paired with the stored
 * onDismiss value, and hands it to the navigator. Both kind branches do the same thing, so kind
 * has no effect on the result.
 */
package app.library;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.root.Navigator;

public final class PositionCallback implements Function1 {
    public final int kind;
    public final Navigator onAuthClick;
    public final long onDismiss;

    public PositionCallback(Navigator navigator, long onDismiss, int kind) {
        this.kind = kind;
        this.onAuthClick = navigator;
        this.onDismiss = onDismiss;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.onAuthClick.navigate(new PersonRoute(this.onDismiss, ((Long) value).longValue()));
                return Unit.INSTANCE;
            default:
                this.onAuthClick.navigate(new PersonRoute(this.onDismiss, ((Long) value).longValue()));
                return Unit.INSTANCE;
        }
    }
}
