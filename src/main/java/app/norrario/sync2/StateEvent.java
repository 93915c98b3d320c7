/*
 * The events of a playlist load as its flow sends them: the channel count so far (Channels), the
 * guide step reached (Guide) and a failure with its message (Failed).
 */
package app.norrario.sync2;

public interface StateEvent {
}
