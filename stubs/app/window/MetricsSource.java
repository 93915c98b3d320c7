// Stand-in for androidx.window's BoundsHelper metrics under a made-up name: a context's window metrics.
package app.window;

public interface MetricsSource {
    Object metrics(android.content.ContextWrapper context, DensityCompatHelper densityHelper);
}
