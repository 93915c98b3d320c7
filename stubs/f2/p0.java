// Stand-in for Compose's MeasurePolicy under its obfuscated name; here a policy only names the kind of node it lays out, and g (measure) lays out nothing: a result of no size.
package f2;

public interface p0 extends measure.MeasurePolicy, measure.LayoutPolicy, MeasurePolicy, app.ui.layout.LayoutPolicy {
    default q0_2 g(r0_2 scope, java.util.List<?> measurables, long constraints) {
        return scope.h(0, 0, java.util.Collections.emptyMap(), null);
    }
}
