// Stand-in for Compose's LazyListItemProvider under its obfuscated name: b the interval content (its b the intervals), c the item scope.
package y;

public final class h_2 {
    public static final class Content {
        public final a0.s1_2 b = new a0.s1_2();
    }

    public final Content b;
    public final c_2 c;

    public h_2(Content content, c_2 itemScope) {
        this.b = content;
        this.c = itemScope;
    }

    /** the list's state, its interval content and the key-to-index map of the nearest range */
    public t state;
    public g_2 intervalContent;
    public a0.s1_2 keyIndexMap;

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) */
    public h_2(t state, g_2 intervalContent, c_2 itemScope, a0.s1_2 keyIndexMap) {
        this(new Content(), itemScope);
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
