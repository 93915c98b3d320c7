// Stand-in for Media3's DefaultAudioSink as R8 named it: keeps the capabilities it was built
// with (a) and the player id it is given (x); it plays nothing.
package y4;

public class o0_2 implements w_2 {
    public final b_2 a;
    public x4.k_2 x;

    public o0_2(b_2 capabilities) {
        a = capabilities;
    }
}
