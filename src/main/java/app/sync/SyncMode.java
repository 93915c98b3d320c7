/*
 * The three modes in which a sync run can be started.
 */
package app.sync;

public enum SyncMode {

    AUTO,
    SEND,
    TAKE,
}
