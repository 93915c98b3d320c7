// Stand-in for kotlin's synchronized lazy value under a made-up name; the same lazy value as pb.d_2.
package runtime;

public class LazyValue extends pb.d_2 {
    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
