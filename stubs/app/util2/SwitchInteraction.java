// Stand-in for Compose's AnimationSpec under a made-up name.
package app.util2;

public interface SwitchInteraction extends androidx.compose.animation.core.AnimationSpec<Object> {
}
