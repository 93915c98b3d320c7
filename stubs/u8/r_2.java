// Stand-in for R8's merged one-id lambdas of WorkManager's DAOs, run on the DAO's database: kind 0 is
// WorkSpecDao.incrementWorkSpecRunAttemptCount (answers the rows changed), kind 2 WorkTagDao.deleteByWorkSpecId.
// Both act on the WorkManager stand-in that the work database stand-in answers from.
package u8;

public final class r_2 implements fc.c_2 {
    public final int kind;
    public final String id;

    public r_2(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object a(Object connection) {
        androidx.work.impl.WorkManagerImpl engine = androidx.work.impl.WorkManagerImpl.current();
        if (kind == 0) {
            return engine.editSpec(id, spec -> {
                spec.runAttemptCount++;
                return kotlin.Unit.INSTANCE;
            }) ? 1 : 0;
        }
        engine.setTags(id, java.util.Collections.emptySet());
        return pb.o_2.a;
    }
}
