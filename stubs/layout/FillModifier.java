// Stand-in for Compose foundation.layout's FillElement under a made-up name: w.z_2 is one.
package layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
