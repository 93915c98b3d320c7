/*
 * The first value of the crash offer (kind 3): true when the last run left a crash record.
 */
package app.shared;

import android.content.Context;
import app.norrario.sync2.CrashLogSharer;

public final class CrashFlagReader implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public CrashFlagReader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return r0.p_2.x(CrashLogSharer.INSTANCE.readLastCrash(context.getFilesDir()) != null);
    }
}
