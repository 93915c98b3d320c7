// Stand-in for the log tag of WorkManager's WorkerWrapper under a made-up name.
package app.work2;

public final class WorkTags {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkTags() {
    }
}
