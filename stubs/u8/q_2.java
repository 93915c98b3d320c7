// Stand-in for R8's lambda of WorkManager's WorkSpecDao_Impl.updateWorkSpec (kind 1): run on the DAO's database, it
// stores the spec over the one under its id in the WorkManager stand-in and answers the rows changed.
package u8;

public final class q_2 implements fc.c_2 {
    public final s_2 dao;
    public final o_2 spec;
    public final int kind;

    public q_2(s_2 dao, o_2 spec, int kind) {
        this.dao = dao;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        return dao.engine().replaceSpec(spec.toWorkSpec()) ? 1 : 0;
    }
}
