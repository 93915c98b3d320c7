// Stand-in for Compose ui's PointerInputChange under a made-up name: position is the packed Offset.
package input;

public class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
