/*
 * Two behaviours for up and down input: UP_NEXT_DOWN_OPTIONS or ZAP.
 */
package app.norrario.sync2;

public enum UpDownMode {
    UP_NEXT_DOWN_OPTIONS,
    ZAP
}
