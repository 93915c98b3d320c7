// Stand-in for a WorkManager status query (R8's StatusRunnable body) under a made-up name: handle reads the work database.
package common;

public interface DatabaseAction {
    Object handle(androidx.work.impl.WorkDatabase database);
}
