// Stand-in for paging's MulticastedPagingData as R8 named it: a is the parent PagingData, b its shared page-event flow (o its
// job, p the downstream flow, l its page controller); the served paging library runs its own, and only SuspendStage label 3 and
// CombineFlowsCoroutine, which nothing starts, reach this one.
package g7;

public final class y_2 {
    public final m1_2 a;
    public final Shared b;

    public y_2(m1_2 parent, Shared shared) {
        this.a = parent;
        this.b = shared;
    }

    public static final class Shared {
        public final kotlinx.coroutines.Job o;
        public final Object p;
        /** the page controller (app.compose.s1_2) that keeps the events for new collectors */
        public final Object l = new app.compose.s1_2();

        public Shared(kotlinx.coroutines.Job job, Object downstream) {
            this.o = job;
            this.p = downstream;
        }
    }
}
