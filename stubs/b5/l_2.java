// Stand-in for the R8 merge that holds WorkManager's cancel-by-name body (kind 9): the work under the unique name is
// cancelled, which the WorkManager stand-in does itself.
package b5;

public final class l_2 implements Runnable {
    public final androidx.work.impl.WorkDatabase database;
    public final String name;
    public final n8.s_2 manager;
    public final int kind;

    public l_2(androidx.work.impl.WorkDatabase database, String name, n8.s_2 manager, int kind) {
        this.database = database;
        this.name = name;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.cancelUniqueWork(name);
    }
}
