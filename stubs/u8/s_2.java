// Stand-in for WorkManager's WorkSpecDao under its obfuscated name, over the work database stand-in (a), which answers
// from the WorkManager stand-in: f the ids and states of the work under a unique name, e the spec of an id, c deletes it,
// d and j get and set its state, k its stop reason, g when its scheduling was asked for.
package u8;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final androidx.work.impl.WorkDatabase a;

    public s_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
    }

    public List<m_2> f(String name) {
        ArrayList<m_2> pairs = new ArrayList<>();
        for (androidx.work.WorkInfo info : a.infosForUniqueName(name)) {
            m_2 pair = new m_2();
            pair.a = info.getId().toString();
            pair.b = m8.h0_2.valueOf(info.getState().name());
            pairs.add(pair);
        }
        return pairs;
    }

    public o_2 e(String id) {
        androidx.work.impl.model.WorkSpec spec = engine().workSpec(id);
        return spec == null ? null : o_2.of(spec);
    }

    public void c(String id) {
        engine().deleteWork(id);
    }

    /** getState: the state of the id, null when none is stored. */
    public m8.h0_2 d(String id) {
        androidx.work.impl.model.WorkSpec spec = engine().workSpec(id);
        return spec == null ? null : m8.h0_2.valueOf(spec.state.name());
    }

    /** setState: the number of specs changed. */
    public int j(m8.h0_2 state, String id) {
        return engine().editSpec(id, spec -> {
            spec.state = androidx.work.WorkInfo.State.valueOf(state.name());
            return kotlin.Unit.INSTANCE;
        }) ? 1 : 0;
    }

    /** setStopReason */
    public void k(int stopReason, String id) {
        engine().editSpec(id, spec -> {
            spec.stopReason = stopReason;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** markWorkSpecScheduled: when scheduling was asked for (-1: not yet). */
    public int g(long startTime, String id) {
        return engine().editSpec(id, spec -> {
            spec.scheduleRequestedAt = startTime;
            return kotlin.Unit.INSTANCE;
        }) ? 1 : 0;
    }

    androidx.work.impl.WorkManagerImpl engine() {
        return (androidx.work.impl.WorkManagerImpl) a.work;
    }
}
