// Stand-in for androidx.work.impl.foreground.SystemForegroundService: shows a foreground worker's notification;
// the first ACTION_NOTIFY puts the service in the foreground, later ones update their notification, and it
// leaves the foreground when the work whose notification it shows ends a run.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public static final String p = "WM-SystemFgService";

    private static SystemForegroundService running;
    private String foregroundWorkSpecId;

    @Override
    @SuppressWarnings("deprecation")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "ACTION_NOTIFY".equals(intent.getAction())) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                if (foregroundWorkSpecId == null) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        startForeground(id, notification, type);
                    } else {
                        startForeground(id, notification);
                    }
                    foregroundWorkSpecId = intent.getStringExtra("KEY_WORKSPEC_ID");
                    running = this;
                } else {
                    getSystemService(NotificationManager.class).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    /** Called by the work engine when a run of workSpecId ends. */
    @SuppressWarnings("deprecation")
    public static void workFinished(String workSpecId) {
        SystemForegroundService service = running;
        if (service != null && workSpecId.equals(service.foregroundWorkSpecId)) {
            running = null;
            service.foregroundWorkSpecId = null;
            service.stopForeground(true);
            service.stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
