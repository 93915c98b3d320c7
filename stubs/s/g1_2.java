// Stand-in for foundation's ScrollState as R8 named it: g its scroll value holder.
package s;

public class g1_2 {
    public Object g;

    /** scrollBy through the scroll scope: the distance used of delta. */
    public float e(e2_2 scope, float delta) {
        return scope.a.g(scope.a(1, scope.a.h(delta)));
    }
}
