// Stand-in for androidx.core's Api26Impl helpers (R8 name): b is View.getAutofillId, m starts a
// foreground service.
package b4;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.autofill.AutofillId;

public final class a_2 {
    private a_2() {
    }

    public static AutofillId b(View view) {
        return view.getAutofillId();
    }

    public static void m(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
