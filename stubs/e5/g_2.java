// Stands in for an R8-named shared instance that AccessControl holds (HANDLER) and its callers only load before a PIN check; the library it comes from is not known, so it holds only the number it is made with.
package e5;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
