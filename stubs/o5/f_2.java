// Stand-in for Media3's DefaultAllocator as R8 named it.
package o5;

public class f_2 {
    public final int a = 65536;
}
