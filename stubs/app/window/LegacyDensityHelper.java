// Stand-in for androidx.window's DensityCompatHelperBaseImpl under a made-up name: the density of the context's resources.
package app.window;

public final class LegacyDensityHelper implements DensityCompatHelper {
    public static final LegacyDensityHelper INSTANCE = new LegacyDensityHelper();

    @Override
    public float density(android.content.ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
