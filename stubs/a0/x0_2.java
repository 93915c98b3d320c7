// Stand-in for Compose's NestedPrefetchScope under its obfuscated name: a is the nested prefetch count (-1 when not given); a(index) asks for an item ahead, which this stand-in, composing every item, only records.
package a0;

import java.util.ArrayList;

public class x0_2 {
    public int a = -1;
    public final ArrayList<Integer> requested = new ArrayList<>();

    public void a(int index) {
        requested.add(index);
    }
}
