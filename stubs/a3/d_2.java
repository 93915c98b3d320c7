// Stand-in for Compose's AndroidParagraphIntrinsics under its obfuscated name: p the font family resolver (w2.e_2),
// u the head of the list of mutable typeface results it has resolved (a3.TypefaceDirtyTracker, null when none).
package a3;

public class d_2 {
    public final Object p;
    public Object u;

    public d_2(Object fontFamilyResolver) {
        this.p = fontFamilyResolver;
    }
}
