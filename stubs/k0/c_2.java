// Stand-in for the foundation text-input scope R8 named k0.c_2, which Entry kind 10 and SettingsContentLambda are built over.
package k0;

public class c_2 {
    /** Its content with the action it is handed; the stand-in scope holds no content of its own, so nothing is added. */
    public void b(fc.a_2 action, r0.e0_2 composer, int changed) {
    }
}
