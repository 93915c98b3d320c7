// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: maxWidth is w.s_2's c, in dp.
package layout;

public interface ScopeBoxConstraints extends w.s_2 {
    default float maxWidth() {
        return c();
    }
}
