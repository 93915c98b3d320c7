// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; a(p1) is invoke(p1).
package fc;

public interface c_2 extends pb.c_2, app.functions.Callback {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
