// Stand-in for small functions R8 merged under b2.e0_2 (kind 4: ends a text input session when its coroutine is cancelled) under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps its two arguments.
package b2;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        ((i2.l0_2) second).m.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
