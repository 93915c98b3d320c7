// Stand-in for a Compose runtime lambda under a made-up name (kind 11: for each key of a SnapshotHolder's entries, drops the entry of a scope in the finished set).
package app.util2;

public final class ScopeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object key) {
        if (((java.util.Set<?>) first).contains(key)) {
            ((runtime.SnapshotHolder) second).entries.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
