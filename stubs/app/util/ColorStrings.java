// Stand-in for a static field of Media3's Util under a made-up name: the device name; reading it initialises the class.
package app.util;

public final class ColorStrings {
    public static final String NAME = String.valueOf(android.os.Build.DEVICE);
}
