// Stand-in for Media3's audio event runnables under a made-up name: run() delivers one event,
// its kind and values, to the dispatcher.
package app.audio;

import app.media.EventDispatcher;

public final class EventRunnable implements Runnable {
    private final EventDispatcher dispatcher;
    private final Object[] event;

    public EventRunnable(EventDispatcher dispatcher, long buffersProcessedCount) {
        this(dispatcher, new Object[]{"started", buffersProcessedCount});
    }

    public EventRunnable(EventDispatcher dispatcher, Object value, int kind) {
        this(dispatcher, new Object[]{kind, value});
    }

    public EventRunnable(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedMs) {
        this(dispatcher, new Object[]{"underrun", bufferSize, bufferSizeMs, elapsedMs});
    }

    private EventRunnable(EventDispatcher dispatcher, Object[] event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        dispatcher.delivered.add(event);
    }
}
