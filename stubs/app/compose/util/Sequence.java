// Stand-in for kotlin.sequences.Sequence under a made-up package.
package app.compose.util;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
