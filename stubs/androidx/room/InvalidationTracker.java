// Stand-in for androidx.room.InvalidationTracker: observers keyed by table name, told after a write transaction touched one of their tables.
package androidx.room;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    private final Map<String, String> shadowTables = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
            shadowTables.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().toLowerCase(Locale.ROOT));
        }
        for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
            Set<String> tables = new HashSet<>();
            for (String table : entry.getValue()) {
                tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.viewTables.put(entry.getKey().toLowerCase(Locale.ROOT), tables);
        }
    }

    /** The tables that a write to these names is seen in: views become their tables, shadow tables their content table. */
    Set<String> resolve(String[] names) {
        Set<String> resolved = new HashSet<>();
        for (String name : names) {
            String table = name.toLowerCase(Locale.ROOT);
            Set<String> underlying = viewTables.get(table);
            if (underlying != null) {
                resolved.addAll(underlying);
            } else {
                resolved.add(table);
            }
        }
        Set<String> withShadows = new HashSet<>(resolved);
        for (String table : resolved) {
            String content = shadowTables.get(table);
            if (content != null) {
                withShadows.add(content);
            }
        }
        return withShadows;
    }

    public void addObserver(Observer observer) {
        // Unknown table names are accepted here, unlike Room, which throws
        // IllegalArgumentException when an observer names a table the database lacks.
        observer.resolved = resolve(observer.tables);
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called by the database after a transaction that wrote these tables (lower case). */
    public void notifyWritten(Set<String> written) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>(observer.resolved);
            hit.retainAll(written);
            if (!hit.isEmpty()) {
                // Observers are called at once on the writing thread; Room delivers invalidations
                // later, from its own refresh.
                observer.onInvalidated(hit);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;
        Set<String> resolved;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
