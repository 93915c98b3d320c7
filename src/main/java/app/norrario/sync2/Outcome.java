/*
 * The result of checking one API key: KeyAccepted, KeyRejected, KeyMissing, or Failed2 when the
 * check itself could not run.
 */
package app.norrario.sync2;

public interface Outcome {
}
