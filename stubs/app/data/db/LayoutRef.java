// Stand-in for Compose foundation's TextLayoutResultProxy under a made-up name: result the layout, if laid out; nothing is measured, so every position is at offset 0.
package app.data.db;

public class LayoutRef {
    public s2.i0_2 value;

    public s2.i0_2 result() {
        return value;
    }

    public s2.i0_2 getLayoutResult() {
        return value;
    }

    public int offsetAt(long position) {
        return 0;
    }
}
