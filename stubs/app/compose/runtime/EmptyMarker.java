// Stand-in for Compose's Composer.Empty mark type under a made-up name (r0.c_2 is one).
package app.compose.runtime;

public interface EmptyMarker {
}
