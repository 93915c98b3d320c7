// Stand-in for WorkManager's WakeLocks (R8 name): a(context) is a new partial wake lock for moving work to the foreground.
package v8;

public final class o_2 {
    private o_2() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getApplicationContext().getSystemService(android.content.Context.POWER_SERVICE);
        return power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundWakeLock");
    }
}
