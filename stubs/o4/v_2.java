// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder as R8 named it: no clipping.
package o4;

public class v_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
