// Stand-in for ViewCompat's UnhandledKeyEventManager under its obfuscated name: a the views with listeners,
// b the views that captured each key code, c the last event seen; d the views that have unhandled-key listeners.
package t3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class t {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
