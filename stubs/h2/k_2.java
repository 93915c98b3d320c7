// Stand-in for Compose's DelegatingNode under its obfuscated name: N0 delegates to another node, which it keeps.
package h2;

import java.util.ArrayList;

public class k_2 extends h1.n_2 {
    public final ArrayList<h1.n_2> delegates = new ArrayList<>();

    /** delegate(node) */
    public h1.n_2 N0(h1.n_2 node) {
        delegates.add(node);
        return node;
    }
}
