// Stand-in for androidx.paging.PagingData as R8 named it: the page-event flow with its UI and hint receivers and the cached
// event; the served paging library runs its own, and only SuspendStage label 3, which nothing starts, builds this one.
package g7;

public final class m1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public m1_2(Object flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        this.a = flow;
        this.b = uiReceiver;
        this.c = hintReceiver;
        this.d = cachedPageEvent;
    }
}
