package app.events;

/** Something an EventSource reports to its listener. */
public interface Event {
}
