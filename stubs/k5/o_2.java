// Stand-in for the supplier lambdas the ExoPlayer.Builder keeps (R8 name): hands back its value.
package k5;

public class o_2 implements com.google.common.base.Supplier {
    public final int a;
    public final Object b;

    public o_2(int kind, Object value) {
        a = kind;
        b = value;
    }

    @Override
    public Object get() {
        return b;
    }
}
