/*
 * The tap callback of a pointer handler (R8's merged lambda; kinds 2 and 7 are the ones built):
 * a tap at any offset runs the captured action.
 */
package gestures;

public final class GestureAction implements fc.c_2 {
    public final int kind;
    public final fc.a_2 action;

    public GestureAction(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a(Object offset) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
