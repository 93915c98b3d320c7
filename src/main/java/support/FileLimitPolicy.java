/*
 * Caps work using a shared counter of entries in a directory, and also rejects sizes that are
 * large in both dimensions.
 */
package support;

import android.os.SystemClock;

public final class FileLimitPolicy implements ThrottlePolicy {
    @Override
    public final boolean hasFileCapacity() {
        Object obj;
        // Every caller locks the shared counter, so concurrent calls cannot lose increments or
        // both trigger a rescan at once.
        synchronized (OpenFileCounter.INSTANCE) {
            OpenFileCounter counter = OpenFileCounter.INSTANCE;
            // After a rescan resets the count to 0, the next 30 calls reuse the cached answer. The
            // 31st call rescans unless 30 seconds pass first.
            int previousCount = counter.checkCount;
            counter.checkCount = previousCount + 1;
            long interval = 30000;
            // Recount the directory entries only every 30 calls or after 30 seconds.
            if (previousCount >= 30 || SystemClock.uptimeMillis() > counter.lastCheckMillis + interval) {
                counter.checkCount = 0;
                counter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = counter.directory.list();
                // A null listing is treated as an empty directory, which reports capacity
                // available.
                if (list == null) {
                    list = new String[0];
                }
                // For example, 799 entries gives true and 800 gives false.
                counter.hasCapacity = list.length < 800;
            }
            obj = Boolean.valueOf(counter.hasCapacity);
        }
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean exceedsSizeLimit(ta.h_2 size) {
        boolean result;
        // A dimension that is not a pixel value counts as unlimited.
        if ((size.a instanceof ta.a_2 ? ((ta.a_2) size.a).a : Integer.MAX_VALUE) > 100) {
            int height = Integer.MAX_VALUE;
            if (size.b instanceof ta.a_2) {
                height = ((ta.a_2) size.b).a;
            }
            if (height > 100) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }
}
