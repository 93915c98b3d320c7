// Stand-in for Compose's composition under a made-up name, as a removed group's slots reach it: pending the invalidations to abandon, observers those still to tell, forget drops a scope.
package slots;

public class RuntimeNode {
    public scatter.ScatterSet pending;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    public final java.util.List<Object> scopes = new java.util.ArrayList<>();

    public void forget(runtime.RecordHolder scope) {
        scopes.remove(scope);
    }
}
