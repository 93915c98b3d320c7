// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; h(p1, p2, p3) is invoke.
package fc;

public interface f_2 extends pb.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
