// Stand-in for Compose's Arrangement.Horizontal under a second obfuscated name: a the spacing in dp (none unless spaced), c arrange (sizes placed from the start with that spacing, from the right in a right-to-left layout).
package w;

public interface e_2 extends j0_2 {
    default float a() {
        return 0f;
    }

    default void c(e3.c_2 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int spacing = density.S(a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? sizes.length - 1 - i : i;
            outPositions[index] = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? totalSize - position - sizes[index] : position;
            position += sizes[index] + spacing;
        }
    }
}
