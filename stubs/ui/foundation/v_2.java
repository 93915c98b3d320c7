// Stand-in for Compose foundation's draggable node under its obfuscated name: B the interaction source (null: none), M the press under way, N the drag starts under way by pointer, O the drag start of the focus; T0 is its enabled-again hook, which has nothing to restart here.
package ui.foundation;

public class v_2 extends h1.n_2 {
    public u.i_2 B;
    public u.f_2 M;
    public final l.a0_2 N = new l.a0_2();
    public u.k_2 O;

    public void T0() {
    }
}
