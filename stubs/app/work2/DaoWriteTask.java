// Stand-in for WorkManager's WorkerWrapper under a made-up name: so far only the key whose hash names the work's async trace section.
package app.work2;

public final class DaoWriteTask {
    public final Object key;

    public DaoWriteTask(Object key) {
        this.key = key;
    }
}
