// Stand-in for Compose's SubcomposeMeasureScope under its obfuscated name: L composes content under a slot id (nothing is measured, so no measurables).
package f2;

public interface p1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope, r0_2 {
}
