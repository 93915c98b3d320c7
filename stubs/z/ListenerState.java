// Stand-in under a made-up name for the lazy grid's line configuration: the first line index and the span it starts at.
package z;

public class ListenerState {
    public final int firstLineIndex;
    public final int firstItemIndex;

    public ListenerState(int firstLineIndex, int firstItemIndex) {
        this.firstLineIndex = firstLineIndex;
        this.firstItemIndex = firstItemIndex;
    }
}
