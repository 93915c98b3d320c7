// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; o(p1, p2, p3, p4) is invoke.
package fc;

public interface g_2 extends pb.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
