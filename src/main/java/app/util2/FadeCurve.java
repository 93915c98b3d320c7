/*
 * A fade between two alpha values, as FadeSpec keeps one (from 0.0 to 0.2).
 */
package app.util2;

public final class FadeCurve {
    public final float from;
    public final float to;

    public FadeCurve(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
