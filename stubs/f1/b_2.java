// Stand-in for a frame-callback wrapper R8 named f1.b_2 under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the wrapped callback.
package f1;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public b_2(Object callback, int kind) {
        this.callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
    }

    @Override
    public Object invoke(Object frameTime) {
        return callback.invoke(frameTime);
    }
}
