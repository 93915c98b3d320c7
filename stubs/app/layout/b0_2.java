// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (R8 name): an item's bounds before or after a change.
package app.layout;

public class b0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
