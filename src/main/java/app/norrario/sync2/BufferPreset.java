/*
 * How much the player buffers before it starts; MEDIUM by default.
 */
package app.norrario.sync2;

public enum BufferPreset {
    MEDIUM
}
