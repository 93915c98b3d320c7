// Stand-in for Compose foundation's draggable node under its obfuscated name: B the interaction source (null: none), M the press under way, N the drag starts under way by pointer, O the drag start of the focus; I, K, Q the indication (factory, node, made lazily), G the click, O0 undelegate; T0 is its enabled-again hook, which has nothing to restart here.
package ui.foundation;

public class v_2 extends h1.n_2 {
    public u.i_2 B;
    public u.f_2 M;
    public final l.a0_2 N = new l.a0_2();
    public u.k_2 O;
    /** the indication node factory read from LocalIndication */
    public z_2 I;
    /** the indication node it delegates to, made lazily (null: none yet) */
    public y_2 K;
    /** whether the indication node is made only on the first press */
    public boolean Q;
    /** the click */
    public fc.a_2 G;

    /** undelegate: the node is no longer one of its delegates; nothing is attached here. */
    public void O0(y_2 node) {
    }

    public void T0() {
    }
}
