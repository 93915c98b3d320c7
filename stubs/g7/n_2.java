// Stand-in for paging's flow helpers as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

public final class n_2 {
    private n_2() {
    }

    /** The flow under the tc name. */
    public static tc.j_2 e(Object flow) {
        return tc.j_2.of((kotlinx.coroutines.flow.Flow) flow);
    }
}
