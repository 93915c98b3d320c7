// Stand-in for Compose's Color helpers under a made-up name: BLACK and WHITE packed, withAlpha a copy with another alpha.
package graphics;

public final class Colors {
    public static final long BLACK = o1.s_2.b;
    public static final long WHITE = o1.y_2.c(0xFFFFFFFF);

    public static long withAlpha(long color, float alpha) {
        return o1.s_2.b(color, alpha);
    }
}
