// Stand-in for a Compose event callback under a made-up name: handleEvent takes one event.
package runtime;

public interface EventSink {
    void handleEvent(Object event);
}
