// Stand-in for Compose's Alignment.Vertical under a made-up name in h1 (h1.b_2 is one).
package h1;

public interface VerticalAlignment extends f_2 {
}
