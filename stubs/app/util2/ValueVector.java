// Stand-in for Compose's AnimationVector under a made-up name.
package app.util2;

public abstract class ValueVector {
}
