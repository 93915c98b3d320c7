// Stand-in for Compose foundation's CursorHandle under its obfuscated name: a handle is only drawn, and this stand-in draws nothing.
package d0;

public final class d_2 {
    private d_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed). */
    public static void a(o0.l_2 offsetProvider, h1.o_2 modifier, long minTouchTargetSize, r0.e0_2 composer, int changed) {
    }
}
