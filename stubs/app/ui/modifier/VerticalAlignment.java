// Stand-in for Compose's Alignment.Vertical under a made-up name (h1.b_2 is one).
package app.ui.modifier;

public interface VerticalAlignment extends h1.f_2 {
}
