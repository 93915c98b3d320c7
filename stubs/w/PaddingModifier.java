// Stand-in for Compose's Arrangement.HorizontalOrVertical under a made-up name (w.f_2, the spaced arrangement, is one).
package w;

public interface PaddingModifier extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
