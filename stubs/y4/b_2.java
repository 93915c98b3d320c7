// Stand-in for Media3's AudioCapabilities as R8 named it: f is the default (stereo PCM).
package y4;

public class b_2 {
    public static final b_2 f = new b_2(new int[] {2}, 8);
    public final int[] a;
    public final int b;

    public b_2(int[] supportedEncodings, int maxChannelCount) {
        a = supportedEncodings;
        b = maxChannelCount;
    }
}
