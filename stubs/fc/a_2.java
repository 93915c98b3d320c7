// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; b() is invoke().
package fc;

public interface a_2 extends pb.c_2, app.functions.Clock {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
