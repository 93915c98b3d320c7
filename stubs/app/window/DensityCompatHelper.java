// Stand-in for androidx.window's DensityCompatHelper under the first commit's package: a context's display density.
package app.window;

public interface DensityCompatHelper {
    float density(android.content.ContextWrapper context);
}
