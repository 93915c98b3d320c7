// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (R8 name): l is the adapter position, m the gap
// direction, n the gap per span, o whether it has an unwanted gap after it.
package app.layout;

public class x0_2 {
    public int l;
    public int m;
    public int[] n;
    public boolean o;
}
