// Stand-in for the switch map R8 made over the text selection Handle enum (d0.c0_2): Cursor and SelectionStart map to 1 and 2, SelectionEnd to 3.
package o0;

public final class v0_2 {
    public static final int[] $SwitchMap$d0$c0_2 = {1, 2, 3};
}
