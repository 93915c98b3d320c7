// Stand-in for Compose's FocusRequester (m1.x_2) under a made-up name: a request focuses the node that carries it.
package app.domain;

public class Attempt extends m1.x_2 {
}
