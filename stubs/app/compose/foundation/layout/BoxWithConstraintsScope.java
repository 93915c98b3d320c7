// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: the same scope as w.s_2, getMaxWidth its maxWidth in dp.
package app.compose.foundation.layout;

public interface BoxWithConstraintsScope extends w.s_2 {
    default float getMaxWidth() {
        return c();
    }
}
