/*
 * One API key check's Outcome: no key is set for the service.
 */
package app.norrario.sync2;

public final class KeyMissing implements Outcome {
    public static final KeyMissing INSTANCE = new KeyMissing();

    private KeyMissing() {
    }
}
