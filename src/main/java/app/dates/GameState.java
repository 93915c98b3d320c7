/*
 * States buildGame assigns: not started, in progress, finished.
 */
package app.dates;

public enum GameState {
    PRE,
    LIVE,
    POST
}
