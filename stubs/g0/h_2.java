// Stand-in for Compose's text-classification menu item under its obfuscated name: b the classification, c the index of its action (below 0: the classification itself).
package g0;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
