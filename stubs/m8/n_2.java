// Stand-in for androidx.work.ForegroundInfo under its obfuscated name: a the notification id, b the foreground service type, c the notification.
package m8;

public final class n_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public n_2(int notificationId, int foregroundServiceType, android.app.Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
