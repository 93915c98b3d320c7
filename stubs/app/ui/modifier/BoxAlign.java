// Stand-in for Compose's Alignment under a made-up name.
package app.ui.modifier;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
