/*
 * The saveable-state holder of a lazy layout: a registry of its own, restored from the map it is
 * given and asking the parent registry what can be saved, and the keys of items that were composed
 * before and left (their state is dropped from the wrapped holder on the next save).
 */
package app.compose;

import java.util.Map;

public class LazySaveableHolder implements e1.f_2, e1.b_2 {
    public final e1.i_2 registry;
    public final e1.d_2 wrappedHolder;
    /** keys composed before whose items are not composed now */
    public final l.m0_2 composedKeys = new l.m0_2();

    public LazySaveableHolder(e1.f_2 parentRegistry, Map restored, e1.d_2 wrappedHolder) {
        this.registry = new e1.i_2(restored, value -> parentRegistry == null || parentRegistry.canBeSaved(value));
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    /** performSave: first forgets the saved state of the items that left */
    @Override
    public Map c() {
        if (wrappedHolder != null) {
            Object[] keys = composedKeys.b;
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] != null && composedKeys.b(keys[i])) {
                    wrappedHolder.l_3.remove(keys[i]);
                }
            }
        }
        return registry.c();
    }
}
