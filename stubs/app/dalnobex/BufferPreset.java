// Stand-in for androidx.profileinstaller's ProfileInstaller under a made-up name: DEFAULT the diagnostics that drop every report;
// install writes an ART baseline profile, which this host has no runtime to take, so it reports that nothing was written.
package app.dalnobex;

import java.util.concurrent.Executor;

public final class BufferPreset {
    /** ProfileInstaller.RESULT_NOT_WRITABLE */
    public static final int RESULT_NOT_WRITABLE = 4;

    public static final u8.Dispatcher DEFAULT = (code, data) -> {
    };

    private BufferPreset() {
    }

    public static void install(android.content.Context context, Executor executor, u8.Dispatcher diagnostics, boolean force) {
        executor.execute(() -> diagnostics.onResultReceived(RESULT_NOT_WRITABLE, null));
    }
}
