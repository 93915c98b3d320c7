/*
 * A modifier node that holds a PrefetchState and returns a fixed traversal key string from n().
 */
package app.compose;

import h1.n_2;
import h2.d2;

public final class TraversablePrefetchNode extends n_2 implements d2 {
    public PrefetchState prefetchState;

    @Override
    public final Object n() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
