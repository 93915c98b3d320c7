// Stand-in for the start step of paging's multicast (onStart) as R8 named it; the served paging library runs its own, and
// only SuspendStage label 3, which nothing starts, builds this one.
package ba;

public final class b2_2 implements fc.e_2 {
    public final g7.y_2 source;

    public b2_2(int kind, g7.y_2 source, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
    }

    @Override
    public Object i(Object collector, Object completion) {
        return pb.o_2.a;
    }
}
