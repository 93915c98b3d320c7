// Stand-in for the text-field tap handlers R8 merged under d0.s_2 (kind 1: a tap in a text field's selection area);
// Compose is a plain stand-in here with no selection drawn, so a tap leaves the text as it is.
package d0;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object manager;
    public final int kind;

    public s_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
