/*
 * The disposable-effect results that DispatchLambda2 hands out; kind picks what dispose undoes:
 * 0 marks a lazy item's key as composed before (LazySaveableHolder), 2 takes an animation out of
 * its infinite transition, 5 takes one out of its transition.
 */
package app.compose;

public final class DisposeCallback implements r0.x_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((LazySaveableHolder) first).composedKeys.add(second);
                return;
            case 2:
                ((o.b0_2) first).a.j(second);
                return;
            case 5:
                ((o.z0_2) first).i.remove(second);
                return;
            default:
        }
    }
}
