// Stand-in for Compose's LazyListState under a made-up name.
package lazy;

public interface LazyListOwner {
}
