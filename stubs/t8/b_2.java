// Stand-in for WorkManager's SystemForegroundDispatcher (R8 name): a(context, id, info) is the intent that starts the foreground service for a work run; u its notify action.
package t8;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class b_2 {
    public static final String u = "ACTION_NOTIFY";

    private b_2() {
    }

    public static Intent a(Context context, u8.i_2 id, m8.n_2 info) {
        return new Intent(context, SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a)
                .putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
