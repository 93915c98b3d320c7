// Stand-in for Compose's Alignment under a made-up name.
package app.ui.modifier;

public interface BoxAlign extends h1.g_2 {
}
