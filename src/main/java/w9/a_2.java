/*
 * The app's titled dialog, a top-level composable that R8 placed in w9.a_2: a node tagged with the
 * dialog's tag, its title text above the content; Back dismisses it.
 */
package w9;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String title, String tag, float width, Function0<?> onDismiss, b1.g_2 content, r0.e0_2 composer,
            int changed, int defaults) {
        n8.u_2.a(true, onDismiss, composer, 0, 0);
        composer.leaf("Dialog", i2.h0_2.v(w.b_2.O(h1.l_2.b, width), tag));
        composer.leaf("Text", null).text = title;
        composer.endNode();
        content.i(composer, 0);
        composer.endNode();
    }
}
