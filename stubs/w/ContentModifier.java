// Stand-in for a box content's modifier under a made-up name: the empty modifier (h1.l_2) is one.
package w;

public interface ContentModifier extends androidx.compose.ui.Modifier {
}
