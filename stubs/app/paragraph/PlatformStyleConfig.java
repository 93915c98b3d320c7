// Stand-in for Compose's PlatformParagraphStyle under a made-up name: mode its emoji support match (0 default, 1 none); s2.u_2 is one.
package app.paragraph;

public class PlatformStyleConfig {
    public final int mode;

    public PlatformStyleConfig(int mode) {
        this.mode = mode;
    }
}
