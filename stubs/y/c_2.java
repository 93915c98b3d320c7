// Stand-in for Compose's LazyItemScope under its obfuscated name. It is also lists.ListItemScope.
package y;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope, lists.ListItemScope {
}
