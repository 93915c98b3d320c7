// Stand-in for an R8 merge of library Function0 lambdas under the name ab.b_2, by kind: 15 is the cached page event of
// paging's multicast (nothing is cached by this stand-in); 26 runs the Runnable it holds (WorkDatabase.runInTransaction's
// body); 21 sends the PendingIntent of a text classification's RemoteAction (the text context menu's item); 2 makes the
// back component (activity.z_2) of the activity's back dispatcher that it holds.
package ab;

public final class b_2 implements fc.a_2, Runnable {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind == 15) {
            return null;
        }
        if (kind == 26) {
            ((Runnable) captured).run();
            return pb.o_2.a;
        }
        if (kind == 2) {
            return new activity.z_2(new activity.a0_2(captured));
        }
        if (kind == 21) {
            try {
                ((android.app.RemoteAction) captured).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                oa.g_2.q(e);
            }
            return pb.o_2.a;
        }
        throw new UnsupportedOperationException("ab.b_2 kind " + kind + " is not written yet");
    }

    /** As a Runnable (WorkDatabase.runInTransaction's block): runs b. */
    @Override
    public void run() {
        b();
    }
}
