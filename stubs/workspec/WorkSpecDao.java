// Stand-in for WorkManager's WorkSpecDao_Impl relation loaders under a made-up name: the tags (worktag) and progress (workprogress) of the work ids that a map holds, appended to each id's list.
package workspec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkSpecDao {
    public void fillTagRelation(sqlite.DbConnection connection, Map<Object, Object> map) {
        fill(connection, map, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id = ?", false);
    }

    public void fillProgressRelation(sqlite.DbConnection connection, Map<Object, Object> map) {
        fill(connection, map, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id = ?", true);
    }

    @SuppressWarnings("unchecked")
    private static void fill(sqlite.DbConnection connection, Map<Object, Object> map, String sql, boolean blob) {
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            sqlite.DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, (String) entry.getKey());
                List<Object> list = (List<Object>) entry.getValue();
                while (statement.step()) {
                    list.add(blob ? androidx.work.Data.fromByteArray(statement.getBlob(0)) : statement.getText(0));
                }
            } finally {
                statement.close();
            }
        }
    }
}
