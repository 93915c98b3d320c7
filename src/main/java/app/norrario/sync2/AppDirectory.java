/*
 * Wraps the app's root File, with shared static holders for one instance, an action, and the
 * thread-local log-time format (cacheStore) built once when the class loads.
 */
package app.norrario.sync2;

import app.home.ActionLambda;
import java.io.File;

// Root directory for the app's files.
public final class AppDirectory {
    /**
     * Volatile so a value written on one thread is seen by others.
     */
    public static volatile AppDirectory instance;
    public static volatile ActionLambda action;
    public static final ThreadLocalDateFormat cacheStore;
    public final File root;

    static {
        DateFormatSupplier factory = new DateFormatSupplier();
        cacheStore = new ThreadLocalDateFormat(factory);
    }

    public AppDirectory(File root) {
        this.root = root;
    }
}
