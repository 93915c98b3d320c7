/*
 * Reacts to boolean values that m receives for one NorrarioActivity, with kind choosing the action.
 * Kind 0 sets auto-rotation, kind 1 toggles the window's fullscreen flag, and any other kind may
 * finish the activity. Every path returns pb.o_2.a.
 */
package app.home;

import android.app.Activity;
import android.view.WindowManager;

import app.orientation.OrientationState;
import app.norrario.NorrarioActivity;

public final class ActivityActionHandler implements tc.k_2 {

    public final int kind;

    @Override
    public final Object m(Object p1, kotlin.coroutines.Continuation p2) {
        switch (kind) {
            case 0: {
                final boolean auto = (Boolean) p1;
                final Activity activity2 = this.activity;
                OrientationState.autoRotateEnabled = auto;
                final int orientation = activity2.getRequestedOrientation();
                // The global flag is always updated, but the orientation switches between 4 and -1
                // only when it currently holds one of those two values. Any other requested
                // orientation is left untouched.
                if (orientation == -1 || orientation == 4) {
                    activity2.setRequestedOrientation(auto ? 4 : -1);
                }
                break;
            }
            case 1: {
                boolean visible = (Boolean) p1;
                final Activity activity = this.activity;
                if (visible) {
                    // A true value clears the fullscreen flag and a false value sets it.
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                break;
            }
            default : {
                boolean closed = (Boolean) p1;
                final NorrarioActivity activity3 = this.activity;
                if (closed) {
                    final int flag = NorrarioActivity.DEFAULT_ZERO;
                    // exitRequested is reset to false before finish is called. A false value does
                    // nothing at all.
                    activity3.getAppContainer().getSessionStore().exitRequested.k(null, Boolean.FALSE);
                    activity3.finish();
                }
            }
        }

        return pb.o_2.a;
    }

    public final NorrarioActivity activity;

    public ActivityActionHandler(NorrarioActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
