// Stand-in for Compose's Alignment.Vertical under a made-up name.
package app.ui.modifier;

public interface VerticalAlign extends h1.f_2 {
}
