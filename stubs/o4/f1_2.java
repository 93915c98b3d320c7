// Stand-in for Media3's MediaItem.DrmConfiguration.Builder as R8 named it (built, never used).
package o4;

public class f1_2 {
}
