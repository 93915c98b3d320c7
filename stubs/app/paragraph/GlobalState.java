// Stand-in for Compose's ParagraphInfo under a made-up name: paragraph one paragraph of a multi-paragraph text.
package app.paragraph;

public class GlobalState {
    public final Paragraph paragraph;

    public GlobalState(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose's Paragraph: paint(canvas, brush, alpha, shadow, decoration, drawStyle) and its height. */
    public interface Paragraph {
        void paint(app.graphics.DrawSurface canvas, app.graphics.Modifier2 brush, float alpha, app.graphics.HomeTab shadow, app.metrics.Density decoration, app.drawing.DrawContext drawStyle);

        float getHeight();
    }
}
