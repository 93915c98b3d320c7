// Stand-in for ActivityResultRegistry's registered launcher under its obfuscated name: launches for its key, or unregisters it.
package f;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches and unregisters its key as ActivityResultRegistry's launcher does, but hands onLaunch
 * no ActivityOptionsCompat.
 */
public final class d_2 extends ActivityResultLauncher<Object> {
    private final activity.k_2 registry;
    private final String key;
    private final Object contract;

    public d_2(activity.k_2 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public app.registry.ResultRegistry getRegistry() {
        return (app.registry.ResultRegistry) registry;
    }

    public String getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.d.add(key);
        try {
            registry.onLaunch(requestCode, (ActivityResultContract<Object, Object>) contract, input);
        } catch (RuntimeException e) {
            registry.d.remove(key);
            throw e;
        }
    }

    @Override
    public void unregister() {
        // Unlike ActivityResultRegistry.unregister, this never clears or drops a lifecycle
        // container kept for the key.
        if (!registry.d.contains(key)) {
            Integer requestCode = registry.b.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
        }
        registry.e.remove(key);
        if (registry.f.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + registry.f.remove(key));
        }
        if (registry.g.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + registry.g.getParcelable(key));
            registry.g.remove(key);
        }
    }
}
