// Stand-in for kotlin.Lazy under a made-up name; see pb.l_2.
package base;

public interface LazyValue extends pb.l_2 {
}
