// Stand-in for Coil's FileDescriptorCounter under a made-up name: when the process's open file descriptors were last counted, and whether there was room.
package support;

import java.io.File;

public final class OpenFileCounter {
    public static final OpenFileCounter INSTANCE = new OpenFileCounter();

    public final File directory = new File("/proc/self/fd");
    public int checkCount = 30;
    public long lastCheckMillis = android.os.SystemClock.uptimeMillis();
    public boolean hasCapacity = true;

    private OpenFileCounter() {
    }
}
