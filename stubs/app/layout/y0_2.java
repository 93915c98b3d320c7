// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState under an obfuscated name: l anchor position, m visible anchor position, n/o span offsets count and values, p/q span lookup count and values, r full-span items, s reverse layout, t anchor from end, u last layout RTL.
package app.layout;

import java.util.List;

public final class y0_2 {
    public int l;
    public int m;
    public int n;
    public int[] o;
    public int p;
    public int[] q;
    public List r;
    public boolean s;
    public boolean t;
    public boolean u;
}
