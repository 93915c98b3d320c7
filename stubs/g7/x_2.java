// Stand-in for the completion step of paging's multicast (onCompletion) as R8 named it; the served paging library runs its
// own, and only SuspendStage label 3, which nothing starts, builds this one.
package g7;

public final class x_2 implements fc.e_2 {
    public final y_2 source;

    public x_2(int kind, y_2 source, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
    }

    @Override
    public Object i(Object collector, Object cause) {
        return pb.o_2.a;
    }
}
