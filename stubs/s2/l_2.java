// Stand-in for Compose's LinkAnnotation.Url under its obfuscated name: a the URL, b its styles.
package s2;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
