// Stand-in for Compose's lazy layout prefetch policy under a made-up name.
package app.compose;

public class PrefetchPolicy {
}
