// Stand-in for Compose's PlatformTextStyle under a made-up name: config its platform paragraph style; s2.v_2 is one.
package app.paragraph;

public class TextPlatformOptions {
    public final PlatformStyleConfig config;

    public TextPlatformOptions(PlatformStyleConfig config) {
        this.config = config;
    }
}
