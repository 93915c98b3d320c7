/*
 * One API key check's Outcome: the service refused the key.
 */
package app.norrario.sync2;

public final class KeyRejected implements Outcome {
    public static final KeyRejected INSTANCE = new KeyRejected();

    private KeyRejected() {
    }
}
