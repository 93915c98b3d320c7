/*
 * A tap callback that does nothing (R8's merged lambda, kind 28): a panel that installs it takes
 * its taps, so they don't reach what lies beneath.
 */
package callbacks;

public final class WaitAction implements fc.c_2 {
    public final int kind;

    public WaitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
