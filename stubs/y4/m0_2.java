// Stand-in for Media3's DefaultAudioSink.Builder as R8 named it: b capabilities, a() build.
package y4;

public class m0_2 {
    public b_2 b = b_2.f;

    public o0_2 a() {
        return new o0_2(b);
    }
}
