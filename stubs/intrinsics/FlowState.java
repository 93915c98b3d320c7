// Stands in under a made-up name for a holder of one value that a flow step writes and its reader takes.
package intrinsics;

public class FlowState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
