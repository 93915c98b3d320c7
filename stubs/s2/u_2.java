// Stand-in for Compose's PlatformParagraphStyle under its obfuscated name: the default platform paragraph style (emoji support match 0, the default).
package s2;

public final class u_2 extends app.paragraph.PlatformStyleConfig {
    public u_2() {
        super(0);
    }
}
