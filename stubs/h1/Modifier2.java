// Stand-in for Compose's Modifier under a made-up name in h1: every modifier of this stand-in is one (h1.o_2 extends it).
package h1;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
