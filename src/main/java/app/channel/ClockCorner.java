/*
 * A pending step that waits for the PIN before it runs (Pin).
 */
package app.channel;

public interface ClockCorner {
}
