/*
 * One API key check's Outcome: the service accepted the key.
 */
package app.norrario.sync2;

public final class KeyAccepted implements Outcome {
    public static final KeyAccepted INSTANCE = new KeyAccepted();

    private KeyAccepted() {
    }
}
