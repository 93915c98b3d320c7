// Stand-in for Compose's lazy grid measure result (z.n_2) under a made-up name: lineItems, per line, the (index, size)
// pairs of its items.
package app.grid;

import java.util.List;

public class CollectionSnapshot extends z.n_2 {
    public final List<Object> lineItems;

    public CollectionSnapshot(List<Object> lineItems) {
        this.lineItems = lineItems;
    }
}
