// Stand-in for Compose's LinkAnnotation.Clickable under its obfuscated name: a the tag, b its styles.
package s2;

public final class k_2 {
    public final String a;
    public final Object b;

    public k_2(String tag, Object styles) {
        this.a = tag;
        this.b = styles;
    }
}
