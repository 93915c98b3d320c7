// Stand-in for Compose foundation.layout's Arrangement under a made-up name: spacings and the named arrangements of w.i_2.
package w;

public final class SizeModifiers {
    public static final f_2 START = i_2.a;
    public static final f_2 start = i_2.a;
    public static final f_2 top = i_2.b;
    public static final f_2 horizontalArrangement = i_2.a;
    public static final f_2 verticalArrangement = i_2.b;
    public static final z_2 fillMaxSize = b_2.e;

    public static f_2 spacedBy(float spacing) {
        return i_2.g(spacing);
    }

    public static f_2 spacing(float spacing) {
        return i_2.g(spacing);
    }

    public static f_2 padding(float spacing) {
        return i_2.g(spacing);
    }

    public static f_2 size(float spacing) {
        return i_2.g(spacing);
    }
}
