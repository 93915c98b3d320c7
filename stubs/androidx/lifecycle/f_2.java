// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: v is onResume.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void v(w_2 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        v(owner instanceof w_2 ? (w_2) owner : null);
    }
}
