// Stand-in for Compose's AndroidPaint under its obfuscated name: a the Android paint it sets; b the blend mode (3 SrcOver),
// d the shader; a()/i the stroke cap, b()/j the stroke join, d the blend mode, e the colour, f the shader, g the filter
// quality, k the stroke width, l the style (1 stroke). Nothing is drawn with it.
package o1;

public class g_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object d;

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void e(long color) {
        a.setColor(y_2.w(color));
    }

    public void f(Object shader) {
        d = shader;
        a.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    public void i(int cap) {
        a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public void j(int join) {
        a.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
