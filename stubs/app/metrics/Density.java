// Stand-in for Compose's TextDecoration under a made-up name: the decoration a paragraph is painted with (d3.l_2 is one).
package app.metrics;

public interface Density {
}
