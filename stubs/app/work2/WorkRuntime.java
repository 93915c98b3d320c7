// Stand-in for androidx.work.impl.WorkManagerImpl under a made-up name: its application context, configuration, work
// database and schedulers, taken from the WorkManager stand-in's R8-named form (n8.s_2).
package app.work2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRuntime {
    public final Context context;
    public final m8.b_2 configuration;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public WorkRuntime(Context context) {
        n8.s_2 impl = n8.s_2.S(context);
        this.context = context.getApplicationContext();
        this.configuration = impl.k;
        this.workDatabase = impl.l;
        this.schedulers = impl.n;
    }
}
