/*
 * Deferred actions, chosen by kind. Kind 20 runs the guarded action once the PIN is accepted.
 */
package app.common;

public final class ActionLambda implements fc.a_2 {
    public final int kind;
    public final fc.a_2 action;

    public ActionLambda(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        action.b();
        return pb.o_2.a;
    }
}
