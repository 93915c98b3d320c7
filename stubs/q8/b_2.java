// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet (R8 name): a the stop reason (7: constraint not met).
package q8;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
