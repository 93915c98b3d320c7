/*
 * Small text helpers: a check on a ColorBox's platform style mode, a loop that paints paragraphs
 * stacked downward, and clamping a fractional alpha onto a TextPaint. The only shared state is the
 * constant holder of false.
 */
package app.format;

import android.text.TextPaint;

import java.util.ArrayList;

import app.drawing.DrawContext;
import app.graphics.DrawSurface;
import app.graphics.HomeTab;
import app.graphics.Modifier2;
import app.metrics.Density;
import app.paragraph.ColorBox;
import app.paragraph.GlobalState;
import app.paragraph.PlatformStyleConfig;
import app.paragraph.Strictness;
import app.paragraph.TextPlatformOptions;
import app.paragraph.VodItemCardUpdater;

public abstract class TextLayoutKt {
    public static final ConstantValue EMPTY_PAINT_HOLDER = new ConstantValue(false);

    /**
     * Returns false only when the platform style, its config, and a Strictness built from the
     * config mode with value 1 all exist; a missing style or config counts as not decorated.
     */
    public static final boolean isNotDecorated(ColorBox colorBox) {
        TextPlatformOptions options = colorBox.platformStyle;

        PlatformStyleConfig config = null;
        Strictness strictness = null;
        if (options != null) {
            config = options.config;
            if (config != null) {
                int mode = config.mode;
                strictness = new Strictness(mode);
            }
        }

        return !(strictness != null && strictness.value == 1);
    }

    /**
     * Each paragraph is painted at the current origin and the canvas is then moved down by its
     * height, so paragraphs stack top to bottom; the moves are not undone here, leaving the canvas
     * shifted by the total height.
     */
    public static final void drawParagraphLines(VodItemCardUpdater vodItemCardUpdater, DrawSurface canvas, Modifier2 graphicsLayer, float alpha, HomeTab brush, Density density, DrawContext drawContext) {
        ArrayList arrayList = vodItemCardUpdater.paragraphs;

        int i = 0;

        int size = arrayList.size();
        for (i = 0; i < size; i = i + 1) {
            GlobalState lineSpan = (GlobalState) arrayList.get(i);
            lineSpan.paragraph.paint(canvas, graphicsLayer, alpha, brush, density, drawContext);
            canvas.translate(0.0f, lineSpan.paragraph.getHeight());
        }
    }

    /**
     * Clamps to 0..1 and scales to 0..255, so 0.5 rounds 127.5 up to 128 and 1.4 gives 255; NaN
     * leaves the paint's alpha unchanged.
     */
    public static final void applyAlpha(TextPaint textPaint, float f2) {
        if (!Float.isNaN(f2)) {
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            if (f2 > 1.0f) {
                f2 = 1.0f;
            }

            int alpha = Math.round(f2 * 255);
            textPaint.setAlpha(alpha);
        }
    }
}
