// Stand-in for Coil's SingletonImageLoader as R8 named it: a(context) is the shared loader, made
// once by the application when it is a factory (ea.u_2), else with the defaults.
package ea;

import android.content.Context;

public final class v_2 {
    private static r_2 loader;

    private v_2() {
    }

    public static synchronized r_2 a(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = application instanceof u_2 ? ((u_2) application).a(application) : new za.y1_2(application).d();
        }
        return loader;
    }
}
