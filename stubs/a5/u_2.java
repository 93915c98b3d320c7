// Stand-in for Media3's MediaItem.LiveConfiguration.Builder as R8 named it: d and e are the
// lowest and highest playback speeds.
package a5;

public class u_2 {
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
