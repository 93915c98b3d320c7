// Stand-in for Moshi's JsonUtf8Reader as R8 named it: a reader over a buffered source.
package ob;

public class b_2 extends a_2 {
    public b_2(qd.h_2 source) {
        super(source.source);
    }
}
