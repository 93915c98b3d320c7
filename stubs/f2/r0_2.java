// Stand-in for Compose's MeasureScope under its obfuscated name.
package f2;

public interface r0_2 extends q_2, androidx.compose.ui.layout.MeasureScope {
}
