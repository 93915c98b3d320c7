// Stand-in for Compose's RememberObserver holder of a composition under a made-up name: what a removed slot hands to the node that forgets it.
package runtime;

public class Invalidation {
}
