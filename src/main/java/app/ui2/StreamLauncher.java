/*
 * Holds one target and runs one action on it whenever a() is called.
 */
package app.ui2;

// Callback that cancels the held job (kind 0) or calls the held target with false.
public final class StreamLauncher implements j4.f_2 {
    public final int kind;
    public final Object target;

    /**
     * source is not kept; only kind and target are stored.
     */
    public StreamLauncher(j4.e_2 source, Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((qc.r1_2) this.target).i(null);
                break;
            // Any kind other than 0 takes this branch.
            default:
                ((c.f_2) this.target).a(false);
                break;
        }
    }
}
