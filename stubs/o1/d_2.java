// Stand-in for Coil's system callbacks listener as R8 named it: under memory pressure it empties
// the loader's memory cache; once the loader is gone it unregisters itself.
package o1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public class d_2 implements ComponentCallbacks2 {
    private final ka.f_2.Callbacks callbacks;

    public d_2(ka.f_2.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_BACKGROUND) {
            clear();
        }
    }

    @Override
    public void onLowMemory() {
        clear();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    private void clear() {
        ea.r_2 loader = (ea.r_2) ((WeakReference) callbacks.b).get();
        if (loader == null) {
            callbacks.b();
            return;
        }
        na.c_2 cache = loader.c();
        if (cache != null) {
            cache.a();
        }
    }
}
