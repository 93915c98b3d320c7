// Stand-in for kotlin.Pair under a made-up name with its properties as fields; the same pair as pb.Tuple.
package app.tuples;

public class Tuple extends pb.Tuple {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
