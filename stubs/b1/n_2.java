// Stand-in for Compose's CompositionImpl under its obfuscated name: f the observers abandoned while a group is removed; e releases a scope that leaves the composition.
package b1;

public class n_2 {
    public final java.util.Set<Object> f = new java.util.HashSet<>();
    public final java.util.Set<Object> invalidations = new java.util.HashSet<>();

    public void e(app.runtime.ChangeRecord scope) {
        scope.release();
        invalidations.remove(scope);
    }
}
