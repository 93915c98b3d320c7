// Stand-in for RecyclerView's GapWorker.Task under its obfuscated name: a immediate, b view velocity, c distance to the item, d the view.
package l7;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
