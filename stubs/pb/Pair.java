// Stand-in for kotlin.Pair under a made-up package; the same pair as pb.g_2.
package pb;

public class Pair extends g_2<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
