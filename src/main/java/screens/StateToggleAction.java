/*
 * The cards button (kind 23): turns the Boolean state holder over, switching between showing or
 * hiding cards and changing their order.
 */
package screens;

public final class StateToggleAction implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 holder;

    public StateToggleAction(int kind, r0.u0_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object b() {
        holder.setValue(!((Boolean) holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
