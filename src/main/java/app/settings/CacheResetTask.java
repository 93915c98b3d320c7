/*
 * Callback that either empties caches or discards the last crash record, and reports the outcome
 * through a shared boolean state. Index 0 clears one cache, evicts every disk-cache entry and then
 * sets the flag to true. Every other index sets the flag to false and deletes the last crash
 * record from the app's files directory, so index 1 and the default branch behave identically.
 */
package app.settings;

import android.content.Context;
import app.norrario.sync2.CrashLogSharer;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheResetTask implements fc.a_2 {
    public final int index;
    public final Context context;
    public final r0.u0_2 flag;

    public CacheResetTask(Context context, r0.u0_2 mutableState, int i) {
        this.index = i;
        this.context = context;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                Context context = this.context;
                r0.u0_2 flag = this.flag;
                ea.r_2 containerAccessor = (ea.r_2) ea.v_2.a(context);
                // Clear the memory cache, then evict every entry of the disk cache.
                na.c_2 cache = containerAccessor.c();
                // Either cache may be null. Each null check skips only its own step, so the flag
                // is still set to true.
                if (cache != null) {
                    cache.a();
                }
                ia.f_2 diskCacheState = (ia.f_2) containerAccessor.a.e.getValue();
                if (diskCacheState != null) {
                    ia.d_2 diskLruCache = diskCacheState.b;
                    // Eviction runs while holding the lock object s. The entries are first copied
                    // into an array and P is then called on each, so the loop never iterates q
                    // itself.
                    synchronized (diskLruCache.s) {
                        diskLruCache.r();
                        Object[] array = diskLruCache.q.values().toArray(new diskcache.Entry[0]);
                        for (diskcache.Entry entry : (diskcache.Entry[]) array) {
                            diskLruCache.P(entry);
                        }
                        diskLruCache.z = false;
                    }
                }
                // The flag becomes true only after both cache steps have run.
                flag.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                Context context = this.context;
                // The flag is cleared before deleteLastCrash runs, so it is already false even if
                // the deletion throws.
                this.flag.setValue(Boolean.FALSE);
                CrashLogSharer crashLogSharer = CrashLogSharer.INSTANCE;
                File filesDir = context.getFilesDir();
                // Throws if getFilesDir returns null, before any deletion is attempted.
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                CrashLogSharer.INSTANCE.deleteLastCrash(filesDir);
                break;
            }
            default: {
                Context context = this.context;
                this.flag.setValue(Boolean.FALSE);
                CrashLogSharer crashLogSharer = CrashLogSharer.INSTANCE;
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                CrashLogSharer.INSTANCE.deleteLastCrash(filesDir);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
