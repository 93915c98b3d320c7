// Stand-in for Compose's MeasureScope under its obfuscated name.
package f2;

public interface r0_2 extends q_2, androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the result of a layout of that size. */
    default q0_2 h(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new q0_2() {
        };
    }
}
