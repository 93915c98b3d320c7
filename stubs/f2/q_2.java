// Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name.
package f2;

public interface q_2 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
