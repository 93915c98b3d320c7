// Stand-in for Compose's TextDecoration under its obfuscated name: a the mask (1 underline, 2 line-through); b none.
package d3;

public final class l_2 implements app.metrics.Density {
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
