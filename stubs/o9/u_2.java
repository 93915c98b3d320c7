// Stand-in for small functions R8 merged under o9.u_2 (kind 5: a frame callback) under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps what the kinds return.
package o9;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }

    /** Function0's invoke: kind 6 is the default of the overscroll configuration local, none. */
    @Override
    public Object invoke() {
        return null;
    }
}
