// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; i(p1, p2) is invoke(p1, p2).
package fc;

public interface e_2 extends pb.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
