// Stand-in for Coil's computeDstSize as R8 named it: the size to decode a srcWidth x srcHeight image at for the target
// size and scale, width in the high 32 bits and height in the low 32; an undefined target side keeps the source's.
package app.norrario.work;

public final class j0_2 {
    private j0_2() {
    }

    /** addSuppressed, as R8 merged it here */
    public static void j(Throwable error, Throwable other) {
        error.addSuppressed(other);
    }

    public static long s(int srcWidth, int srcHeight, ta.h_2 targetSize, ta.g_2 scale, ta.h_2 maxSize) {
        int dstWidth = targetSize.a instanceof ta.a_2 ? ((ta.a_2) targetSize.a).a : srcWidth;
        int dstHeight = targetSize.b instanceof ta.a_2 ? ((ta.a_2) targetSize.b).a : srcHeight;
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == ta.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        long width = Math.max(1, Math.round(multiplier * srcWidth));
        long height = Math.max(1, Math.round(multiplier * srcHeight));
        return (width << 32) | (height & 0xffffffffL);
    }
}
