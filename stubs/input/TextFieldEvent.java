// Stand-in for Compose's pointer tap on a text field under a made-up name: position the packed offset; consume marks it handled.
package input;

public class TextFieldEvent {
    public final long position;
    public boolean consumed;

    public TextFieldEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
