// Stand-in for Media3's AudioRendererEventListener.EventDispatcher under a made-up name: the
// Handler its events go through (null drops them) and what it has delivered.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final Object handler;
    public final List<Object[]> delivered = new ArrayList<>();

    public EventDispatcher(Object handler) {
        this.handler = handler;
    }
}
