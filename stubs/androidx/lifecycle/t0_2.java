// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner under its obfuscated name: j sets the owner that a view and its children find.
package androidx.lifecycle;

import android.view.View;
import java.util.WeakHashMap;

public final class t0_2 {
    private static final WeakHashMap<View, LifecycleOwner> owners = new WeakHashMap<>();

    /** set */
    public static void j(View view, LifecycleOwner owner) {
        if (owner == null) {
            owners.remove(view);
        } else {
            owners.put(view, owner);
        }
    }
}
