// Stand-in for Media3's AudioAttributes as R8 named it: a is the value the app builds it with.
package o4;

public class f_2 {
    public final int a;

    public f_2(int usage) {
        a = usage;
    }
}
