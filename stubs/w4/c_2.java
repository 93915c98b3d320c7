// Stand-in for Media3's DecoderCounters as R8 named it: g dropped buffers (none, nothing decodes).
package w4;

public class c_2 {
    public int g;
}
