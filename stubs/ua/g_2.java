// Stand-in for Coil SVG's image under its obfuscated name: the document, its render options and the size it draws at.
// SVG is not rendered here (a renderer is not rebuilt), so d draws nothing.
package ua;

import android.graphics.Canvas;

public final class g_2 implements ea.j_2 {
    public final y4.c0_2 svg;
    public final t4.v_2 renderOptions;
    public final int width;
    public final int height;

    public g_2(y4.c0_2 svg, t4.v_2 renderOptions, int width, int height) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void d(Canvas canvas) {
    }
}
