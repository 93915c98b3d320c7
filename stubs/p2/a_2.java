// Stand-in for Compose's AccessibilityAction under its obfuscated name: a its label (null: none), b the action it runs.
package p2;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }
}
