// Stand-in for R8's merged executors of androidx.profileinstaller under a made-up name: kind 1 runs each task on the calling thread.
package j;

import java.util.concurrent.Executor;

public final class Options implements Executor {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
