// Stand-in for Compose's TypefaceResult.Immutable under its obfuscated name: l the resolved Typeface.
package w2;

public final class q_2 {
    public final Object l;

    public q_2(Object typeface) {
        this.l = typeface;
    }
}
