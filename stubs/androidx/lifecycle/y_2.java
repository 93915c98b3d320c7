// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: d is the current state, a adds an observer.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public p_2 d = p_2.INITIALIZED;

    public y_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = p_2.values()[getCurrentState().ordinal()];
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = p_2.values()[getCurrentState().ordinal()];
    }
}
