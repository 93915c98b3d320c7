// Stand-in for Compose's SaveableHolder (rememberSaveable's remembered holder) under its obfuscated name: l the saver, m the registry, n the key, o the value, p the inputs, q the registered entry; c registers the value's provider.
package e1;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaverScope;

public class a_2 implements SaverScope, RememberObserver {
    public j_2 l;
    public f_2 m;
    public String n;
    public Object o;
    public Object[] p;
    public e_2 q;

    public a_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.l = saver;
        this.m = registry;
        this.n = key;
        this.o = value;
        this.p = inputs;
    }

    private Object save() {
        if (o == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return l.C(this, o);
    }

    /** register */
    public final void c() {
        f_2 registry = m;
        if (q != null) {
            throw new IllegalArgumentException("entry(" + q + ") is not null");
        }
        if (registry != null) {
            Object value = save();
            if (value != null && !registry.canBeSaved(value)) {
                throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry.");
            }
            androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = registry.registerProvider(n, this::save);
            q = entry::unregister;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return m == null || m.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        c();
    }

    @Override
    public void onForgotten() {
        if (q != null) {
            q.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
