// Stand-in for androidx.core's BundleCompat under a made-up name: the typed getParcelable of API 33 and later.
package app.window;

import android.os.Bundle;

public final class BundleParcelables {
    public static Object getActivityResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, android.os.Parcelable.class);
    }
}
