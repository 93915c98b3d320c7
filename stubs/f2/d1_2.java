// Stand-in for Compose's Placeable under its obfuscated name: a measured child with its width and height, placed at an offset; nothing here measures, so a layout that places one only records where.
package f2;

import kotlin.jvm.functions.Function1;

public class d1_2 {
    /** width */
    public int l_3;
    /** height */
    public int m_3;
    /** apparent-to-real offset, added to each position it is placed at */
    public long p;
    /** where it was last placed */
    public long position;

    /** placeAt(position, zIndex, layerBlock) */
    public void f0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }
}
