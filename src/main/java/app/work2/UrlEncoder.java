/*
 * Top-level helpers that R8 gathered in one class. Here: lazy, which hands its initializer to a
 * synchronized lazy value (pb.d_2), run once on first use.
 */
package app.work2;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static pb.d_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new pb.d_2(initializer);
    }
}
