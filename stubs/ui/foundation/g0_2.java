// Stand-in for the foundation node that InteractionSourceElement makes (a focusable's interaction node) under its obfuscated name: it keeps the interaction source, which R0 replaces; nothing focuses or hovers through it here.
package ui.foundation;

public final class g0_2 extends h1.n_2 {
    public u.i_2 source;

    public g0_2(u.i_2 source, int kind, Object unused) {
        this.source = source;
    }

    public void R0(u.i_2 source) {
        this.source = source;
    }
}
