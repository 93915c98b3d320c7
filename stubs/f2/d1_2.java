// Stand-in for Compose's Placeable under its obfuscated name: a measured child with its width and height, placed at an offset; nothing here measures, so a layout that places one only records where.
package f2;

import kotlin.jvm.functions.Function1;

public class d1_2 extends androidx.compose.ui.layout.Placeable {
    /** width */
    public int l_3;
    /** height */
    public int m_3;
    /** apparent-to-real offset, added to each position it is placed at */
    public long p;
    /** where it was last placed */
    public long position;

    @Override
    public int getWidth() {
        return l_3;
    }

    @Override
    public int getHeight() {
        return m_3;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void f0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        f0(position, zIndex, (Function1) layerBlock);
    }
}
