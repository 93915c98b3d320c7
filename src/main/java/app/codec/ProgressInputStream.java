/*
 * Wraps an input stream and turns bytes read into a percentage stored in the owner's updateState,
 * which holds a GuideProgress. The state is only updated when a progress object is already
 * present.
 */
package app.codec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProgressInputStream extends FilterInputStream {
    public long bytesRead;
    public final long totalBytes;
    public final GuideUpdater owner;

    public ProgressInputStream(InputStream inputStream, long totalBytes, GuideUpdater owner) {
        super(inputStream);
        this.totalBytes = totalBytes;
        this.owner = owner;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        gc.k_2.e(b, "b");
        int read = super.read(b, off, len);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.updateState;
        if (read > 0) {
            long j = this.bytesRead + read;
            this.bytesRead = j;
            // Percent is bytesRead * 100 / totalBytes in long arithmetic, capped at 100, so 250 of
            // 1,000 bytes gives 25. totalBytes must be non-zero, or the division throws
            // ArithmeticException.
            int i = (int) ((j * 100) / this.totalBytes);
            if (i > 100) {
                i = 100;
            }
            GuideProgress guideProgress = (GuideProgress) mutableStateFlow.getValue();
            if (guideProgress != null) {
                Integer percent = guideProgress.percent;
                // Returning early when the percent is unchanged avoids publishing a new object on
                // every read.
                if (percent != null && percent.intValue() == i) {
                    return read;
                }
            }
            Object value;
            GuideProgress updated;
            // The value is re-read and the update retried while i(value, updated) returns false,
            // so programmes from another writer is carried over. A null state stays null.
            do {
                value = mutableStateFlow.getValue();
                GuideProgress guideProgress2 = (GuideProgress) value;
                if (guideProgress2 != null) {
                    updated = new GuideProgress(guideProgress2.programmes, Integer.valueOf(i));
                } else {
                    updated = null;
                }
            } while (!mutableStateFlow.compareAndSet(value, updated));
        }
        return read;
    }
}
