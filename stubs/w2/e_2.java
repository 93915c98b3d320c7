// Stand-in for Compose's FontFamily.Resolver under its obfuscated name: b resolves a family by name, weight and style
// (0 normal, 1 italic) to a platform Typeface, always as an immutable result.
package w2;

import android.graphics.Typeface;

public class e_2 {
    public Object b(l_2 family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null || family == o_2.b ? null : family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.getWeight();
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return new q_2(Typeface.create(base, w, style == 1));
        }
        int legacy = (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new q_2(Typeface.create(base, legacy));
    }
}
