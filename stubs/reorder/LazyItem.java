// Stand-in for a lazy list's measure result under a made-up name: offsetBy the same items moved by a delta, or null when the move needs a new measure.
package reorder;

public interface LazyItem {
    LazyItem offsetBy(int delta, boolean updateAnimations);
}
