// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: the same scope as w.s_2 (which implements it), maxWidth its c, in dp.
package layout;

public interface ScopeBoxConstraints {
    float c();

    default float maxWidth() {
        return c();
    }
}
