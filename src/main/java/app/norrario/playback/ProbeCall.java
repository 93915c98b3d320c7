/*
 * What one key press amounts to for KeyPressDetector: nothing yet, a short press (reported on
 * release) or a long press (reported once, while the key is held).
 */
package app.norrario.playback;

public enum ProbeCall {
    None,
    Short,
    Long
}
