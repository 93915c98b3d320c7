// Stand-in for androidx.core.content.res.ComplexColorCompat under its obfuscated name: m is the colour, n a gradient shader, l a state list.
package n3;

import android.content.res.ColorStateList;
import android.graphics.Shader;

public final class a_2 {
    public final Shader n;
    public final ColorStateList l;
    public final int m;

    public a_2(Shader shader, ColorStateList colorStateList, int color) {
        this.n = shader;
        this.l = colorStateList;
        this.m = color;
    }
}
