/* A count kept for a composable; disposed is set once its effect ends (DisposeRunnable kind 2). */
package app.compose;

public class CategoryCount {
    public boolean disposed;
}
