// Stand-in for Compose's SaveableStateRegistryImpl under its obfuscated name: the values restored by key, the providers registered by key, and performSave (c) that asks every provider.
package e1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds restored values by key, handing them out in order, and saves each provider's current value
 * over that restored map.
 */
public class i_2 implements f_2 {
    /** The registry nested in this one, whose values u adds to a saved map; null when there is none. */
    public i_2 n;
    private final Function1<Object, Boolean> canBeSaved;
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public i_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored == null ? new HashMap<>() : new HashMap<>((Map<String, List<Object>>) restored);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        @SuppressWarnings("unchecked")
        Function0<Object> provider = (Function0<Object>) valueProvider;
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<Object>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave */
    @Override
    public Map c() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : entry.getValue()) {
                Object value = provider.invoke();
                // Compose throws IllegalStateException here and skips a key whose lone provider
                // gives null; this stub throws IllegalArgumentException and saves that null.
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }

    /** Saves every provider's value into out, key by key. */
    public void u(l.l0_2 out) {
        for (Object entry : c().entrySet()) {
            out.m(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }
}
