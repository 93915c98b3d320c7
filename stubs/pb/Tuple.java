// Stand-in for kotlin.Pair under a made-up name with its properties as fields; the same pair as pb.g_2.
package pb;

public class Tuple extends g_2<Object, Object> {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
