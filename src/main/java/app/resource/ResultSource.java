/* The state that holds the current Resource (DisposeRunnable kind 10 closes it). */
package app.resource;

public class ResultSource {
    public final androidx.compose.runtime.MutableState<Object> current;

    public ResultSource(androidx.compose.runtime.MutableState<Object> current) {
        this.current = current;
    }
}
