// Stand-in for foundation's TextContextMenuDataNode under its obfuscated name: z the data it hands to traversals.
package j0;

public class a_2 extends h1.n_2 implements h2.d2 {
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode.TraverseKey";
    public Object z;

    @Override
    public Object n() {
        return TRAVERSE_KEY;
    }
}
