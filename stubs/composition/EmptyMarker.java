// Stand-in for Compose's Composer.Empty mark type under a made-up name.
package composition;

public interface EmptyMarker {
}
