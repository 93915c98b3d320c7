package app.events;

/** Hands the events it is given to its one listener. */
public final class EventSource {
    public final Listener listener;

    public EventSource(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(Event event);
    }
}
