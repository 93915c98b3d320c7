// Stand-in for Media3's PlaybackParameters as R8 named it: a speed, b pitch, d the default.
package o4;

public class m0_2 extends androidx.media3.common.PlaybackParameters {
    public static final m0_2 d = new m0_2(1f, 1f);
    public final float a;
    public final float b;

    public m0_2(float speed, float pitch) {
        super(speed, pitch);
        a = speed;
        b = pitch;
    }
}
