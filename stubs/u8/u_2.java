// Stand-in for WorkManager's WorkTagDao under its obfuscated name, over the work database stand-in (a): a stores
// tags for a work spec id in the WorkManager stand-in; r_2 kind 2 deletes them.
package u8;

import java.util.LinkedHashSet;
import java.util.Set;

public final class u_2 {
    public final androidx.work.impl.WorkDatabase a;

    public u_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
    }

    /** insertTags: each tag of the set is added to the id's tags. */
    public void a(String id, Set<String> tags) {
        androidx.work.impl.WorkManagerImpl engine = (androidx.work.impl.WorkManagerImpl) a.work;
        Set<String> all = new LinkedHashSet<>(engine.tags(id));
        all.addAll(tags);
        engine.setTags(id, all);
    }
}
