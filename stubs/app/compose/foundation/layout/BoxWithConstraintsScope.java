// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: the same scope as w.s_2 (which implements it), getMaxWidth its maxWidth in dp.
package app.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float c();

    default float getMaxWidth() {
        return c();
    }
}
