/*
 * Two levels of certainty: a sure result or only a possible one.
 */
package app.classify;

public enum Confidence {
    SURE,
    MAYBE;

    private Confidence() {
    }
}
