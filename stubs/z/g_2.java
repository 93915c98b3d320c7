// Stand-in for Compose's LazyGridItemProvider under its obfuscated name: b the interval content (its c the intervals).
package z;

public final class g_2 {
    public static final class Content {
        public final a0.s1_2 c = new a0.s1_2();
    }

    public final Content b;

    public g_2(Content content) {
        this.b = content;
    }
}
