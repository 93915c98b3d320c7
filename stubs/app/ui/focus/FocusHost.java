// Stand-in for Compose's FocusManager under a made-up name.
package app.ui.focus;

public interface FocusHost extends m1.l_2 {
}
