// Stand-in for Compose's SpringSpec under a made-up name: damping ratio, stiffness and the visibility threshold (null: the default).
package app.spring;

public class DensityHolder {
    public final float dampingRatio;
    public final float stiffness;
    public final app.util2.VodItemCardUpdater visibilityThreshold;

    public DensityHolder(float dampingRatio, float stiffness, app.util2.VodItemCardUpdater visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public DensityHolder(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }
}
