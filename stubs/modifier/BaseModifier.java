// Stand-in for Compose's Modifier under a made-up name: every modifier of this stand-in is one (h1.o_2 extends it).
package modifier;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    h1.o_2 EMPTY = h1.l_2.b;
}
