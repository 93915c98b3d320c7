// Stand-in for foundation's ScrollState as R8 named it: g its scroll value holder (for a drag, its queue of events).
package s;

public class g1_2 {
    public Object g;
    /** the velocity tracker of the drag (j0.l_2's m and n track x and y), once one runs */
    public j0.l_2 e;

    /** The next drag event waiting in the queue g, or null when none has arrived. */
    public static c1_2 g(Object events) {
        return events instanceof java.util.Queue ? (c1_2) ((java.util.Queue<?>) events).poll() : null;
    }

    /** scrollBy through the scroll scope: the distance used of delta. */
    public float e(e2_2 scope, float delta) {
        return scope.a.g(scope.a(1, scope.a.h(delta)));
    }
}
