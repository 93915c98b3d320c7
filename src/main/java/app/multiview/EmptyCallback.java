/*
 * A j4.f_2 whose a() does nothing when called.
 */
package app.multiview;

public final class EmptyCallback implements j4.f_2 {
    @Override
    public final void a() {
        // Intentionally empty
    }
}
