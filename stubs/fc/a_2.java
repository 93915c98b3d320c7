// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; b() is invoke().
package fc;

public interface a_2 extends pb.c_2, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
