// Stand-in for Media3's DefaultRenderersFactory as R8 named it: a extension renderer mode,
// b decoder fallback, e codec selector; a(context) builds the audio sink.
package r4;

import android.content.Context;

public class t {
    public final Context c;
    public int a;
    public boolean b;
    public Object e;

    public t(Context context, int extensionRendererMode) {
        c = context;
        a = extensionRendererMode;
    }

    public y4.w_2 a(Context context) {
        y4.m0_2 builder = new y4.m0_2();
        builder.b = y4.b_2.f;
        return builder.a();
    }
}
