/*
 * Holds one shared FadeCurve built with the values 0.0 and 0.2.
 */
package app.typography;

import app.util2.FadeCurve;

public abstract class FadeSpec {
    public static final FadeCurve curve = new FadeCurve(0.0f, 0.2f);
}
