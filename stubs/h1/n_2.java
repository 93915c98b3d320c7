// Stand-in for Compose's Modifier.Node under its obfuscated name: B0 coroutineScope (made on first use, on the main thread), C0 shouldAutoInvalidate, F0 onAttach, G0 onDetach; nothing attaches nodes here.
package h1;

public class n_2 extends androidx.compose.ui.Modifier.Node {
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public boolean C0() {
        return true;
    }

    public void F0() {
    }

    public void G0() {
    }
}
