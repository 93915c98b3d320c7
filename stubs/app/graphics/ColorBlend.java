// Stand-in for Compose's Color.compositeOver under a made-up name: that of graphics.ColorKt.
package app.graphics;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static long compositeOver(long foreground, long background) {
        return graphics.ColorKt.compositeOver(foreground, background);
    }
}
