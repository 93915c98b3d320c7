// Stand-in for Compose's PlatformTextStyle under its obfuscated name: the platform paragraph style a text style carries.
package s2;

public final class v_2 extends app.paragraph.TextPlatformOptions {
    public final u_2 a;

    public v_2(u_2 paragraphStyle) {
        super(paragraphStyle);
        this.a = paragraphStyle;
    }
}
