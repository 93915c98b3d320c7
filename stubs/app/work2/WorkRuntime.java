// Stand-in for androidx.work.impl.WorkManagerImpl under a made-up name: its application context, configuration, work
// database and schedulers. Its R8-named form n8.s_2 extends it and fills them.
package app.work2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkRuntime extends androidx.work.WorkManager {
    public Context context;
    public m8.b_2 configuration;
    public WorkDatabase workDatabase;
    public List schedulers;
}
