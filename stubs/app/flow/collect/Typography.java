// Stand-in for material3's Typography under a made-up name: the six text styles ThemedScreen builds (defaults bits choose the rest).
package app.flow.collect;

public final class Typography {
    public final style.ColorBox[] styles;

    public Typography(style.ColorBox title, style.ColorBox subtitle, style.ColorBox body, style.ColorBox bodyAgain,
            style.ColorBox caption, style.ColorBox label, int defaults) {
        this.styles = new style.ColorBox[] {title, subtitle, body, bodyAgain, caption, label};
    }
}
