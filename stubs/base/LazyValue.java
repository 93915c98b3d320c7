// Stand-in for kotlin.Lazy under a made-up name; pb.d_2 is one.
package base;

public interface LazyValue extends pb.l_2 {
}
