// Stand-in for a text input request under a made-up name: result the value a handler produced (null when asked), then the request's primary value, mode, flags and key.
package textinput;

public class TextFieldParams {
    public final Object result;
    public final Object primary;
    public final Object mode;
    public final Object flags;
    public final Object key;

    public TextFieldParams(Object result, Object primary, Object mode, Object flags, Object key) {
        this.result = result;
        this.primary = primary;
        this.mode = mode;
        this.flags = flags;
        this.key = key;
    }
}
