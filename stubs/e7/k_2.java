// Stand-in for androidx.navigationevent's OnBackInvokedInput under its obfuscated name: the platform back dispatcher
// (a) that it registers its callback with, at the platform priority b (0 default, 1000000 overlay).
package e7;

import android.window.OnBackInvokedDispatcher;

public final class k_2 {
    public final OnBackInvokedDispatcher a;
    public final int b;

    public k_2(OnBackInvokedDispatcher dispatcher, int priority) {
        this.a = dispatcher;
        this.b = priority;
    }
}
