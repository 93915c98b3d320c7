/*
 * The possible outcomes of a sync attempt, from already matching through to failure.
 */
package app.sync;

/** Result of a sync attempt. */
public enum SyncState {

    IN_SYNC,
    SENT,
    RECEIVED,
    MERGED,
    CHOOSE,
    FAILED
}
