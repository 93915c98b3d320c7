// Stand-in for androidx.work.Data under a made-up name: EMPTY, and the values read from the work tables.
package app.work;

public class WorkData extends androidx.work.Data {
    public static final WorkData EMPTY = new WorkData(new java.util.LinkedHashMap<>());

    public WorkData(java.util.Map<String, ?> values) {
        super(values);
    }
}
