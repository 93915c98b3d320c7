/*
 * Requests landscape orientation from the context when it is an Activity, and returns an
 * ActivityOrientation tied to that activity. Variant 0 passes 0 to ActivityOrientation and every
 * other variant passes 1.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class OrientationLock implements Function1 {
    public final int variant;
    public final Context context;

    public OrientationLock(final Context context, final int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (variant) {
            default: {
                final Context context = this.context;
                Activity activity;
                // A context that is not an Activity skips the request, and ActivityOrientation
                // receives null.
                if ((context instanceof Activity)) {
                    activity = (Activity) context;
                }
                else {
                    activity = null;
                }
                // 6: sensor landscape
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return new ActivityOrientation(activity, 1);
            }
            case 0: {
                final Context context2 = this.context;
                Activity activity2;
                if ((context2 instanceof Activity)) {
                    activity2 = (Activity) context2;
                }
                else {
                    activity2 = null;
                }
                if (activity2 != null) {
                    activity2.setRequestedOrientation(6);
                }
                return new ActivityOrientation(activity2, 0);
            }
        }
    }
}
