// Stand-in for Compose's State under a made-up name; the announcement's holder is also written through it (setValue).
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
    void setValue(Object value);
}
