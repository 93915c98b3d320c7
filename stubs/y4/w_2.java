// Stand-in for Media3's DefaultAudioSink as R8 named it: keeps the capabilities it was built with.
package y4;

public class w_2 implements o0_2 {
    public final b_2 a;

    public w_2(b_2 capabilities) {
        a = capabilities;
    }
}
