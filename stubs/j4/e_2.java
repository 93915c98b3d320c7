// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its obfuscated name: the lifecycle the effect follows.
package j4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
