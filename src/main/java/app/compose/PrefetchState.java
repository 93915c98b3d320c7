/* The prefetch state of a lazy layout, which a TraversablePrefetchNode carries for its traversals (MovieEntity is one). */
package app.compose;

public class PrefetchState {
}
