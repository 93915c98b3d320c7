// Stand-in for Compose's FocusRequester (m1.x_2) under a made-up name: the same as tasks.Attempt, a request focuses the node that carries it.
package app.ui.focus;

public class Attempt extends tasks.Attempt {
}
