// Stand-in for RecyclerView's LinearLayoutManager.SavedState under an obfuscated name: l anchor position, m anchor offset, n anchor laid out from the end.
package app.layout;

public final class t {
    public int l;
    public int m;
    public boolean n;
}
