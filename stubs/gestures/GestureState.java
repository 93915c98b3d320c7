// Stand-in for Compose foundation's selection gesture state under a made-up name: observer takes the drag events.
package gestures;

public class GestureState {
    /** Takes a drag's start position (packed Offset) and the selection adjustment it runs in. */
    public interface Observer {
        void onDragStart(long position, selection.Adjustments adjustment);
    }

    public final Observer observer;

    public GestureState(Observer observer) {
        this.observer = observer;
    }
}
