/*
 * Clears loadingState to null and then passes entries, scope, errorState and target to
 * app.work2.UrlEncoder.l. Both kinds run exactly these steps in this order, so kind does not
 * change the outcome.
 */
package app.ui2;

public final class ClearSelectionAction implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 loadingState;
    public final m1.x_2[] entries;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.u0_2 errorState;
    public final m1.x_2 target;

    public ClearSelectionAction(r0.u0_2 loadingState, m1.x_2[] entries, kotlinx.coroutines.CoroutineScope scope, r0.u0_2 errorState, m1.x_2 target, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.entries = entries;
        this.scope = scope;
        this.errorState = errorState;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(null);
                app.work2.UrlEncoder.l(this.entries, this.scope, this.errorState, this.target);
                break;
            default:
                this.loadingState.setValue(null);
                app.work2.UrlEncoder.l(this.entries, this.scope, this.errorState, this.target);
                break;
        }
        return pb.o_2.a;
    }
}
