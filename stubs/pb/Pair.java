// Stand-in for kotlin.Pair under a made-up package; the same pair as pb.g_2.
package pb;

public class Pair extends g_2<Object, Object> {
    /** l and m under Pair's own names, as the key handlers read them. */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
