// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; b() is invoke(). It is also app.functions.Clock, the same Function0 under a made-up name.
package fc;

public interface a_2 extends pb.c_2, kotlin.jvm.functions.Function0<Object>, app.functions.Clock {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
