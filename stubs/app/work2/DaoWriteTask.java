// Stand-in for WorkManager's WorkerWrapper under a made-up name: the key whose hash names the work's async trace
// section, the spec it runs with its id, the spec table it updates and the configuration's clock.
package app.work2;

public final class DaoWriteTask {
    public final Object key;
    public u8.o_2 workSpec;
    public String workSpecId;
    public u8.s_2 workSpecDao;
    public java.time.Clock clock = java.time.Clock.systemUTC();

    public DaoWriteTask(Object key) {
        this.key = key;
    }
}
