/* A remembered slot whose current value DisposeRunnable kind 0 clears. */
package app.compose;

public class SlotHolder {
    public Object current;
}
