// Stand-in for Compose's AndroidFontResolveInterceptor under a made-up name: the font weight adjustment it applies.
package app.fonts;

public final class QuotaHolder {
    public final int fontWeightAdjustment;

    public QuotaHolder(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
