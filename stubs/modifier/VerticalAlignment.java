// Stand-in for Compose ui's Alignment.Vertical under a made-up name in modifier; h1.b_2 is one.
package modifier;

public interface VerticalAlignment extends h1.f_2 {
}
