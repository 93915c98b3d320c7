// Stand-in for Compose's FontWeight.Companion under its obfuscated name: n Medium, o SemiBold, p Bold, q Normal, by weight; each one is a FontWeight.
package w2;

public final class j_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final j_2 n = new j_2(500);
    public static final j_2 o = new j_2(600);
    public static final j_2 p = new j_2(700);
    public static final j_2 q = new j_2(400);

    public final int a;
    /** the weight, under the letter the text savers read */
    public final int l;

    public j_2(int weight) {
        super(weight);
        this.a = weight;
        this.l = weight;
    }
}
