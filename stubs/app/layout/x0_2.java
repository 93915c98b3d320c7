// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (R8 name): l is the adapter position.
package app.layout;

public class x0_2 {
    public int l;
}
