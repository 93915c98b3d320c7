// Stand-in for Compose's LazyItemScope under a made-up name; y.c_2 is one.
package lists;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
