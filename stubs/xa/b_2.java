// Stand-in for Coil's CrossfadeTransition.Factory as R8 named it: a is the shared factory (the
// stand-in draws nothing, so there is nothing to fade).
package xa;

public class b_2 {
    public static final b_2 a = new b_2();
}
