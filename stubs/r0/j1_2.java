// Stand-in for Compose's ProduceStateScope under its obfuscated name: the state a producer fills, in its coroutine scope.
package r0;

public interface j1_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
