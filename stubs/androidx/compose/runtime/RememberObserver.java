// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the slots.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
