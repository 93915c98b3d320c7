// Stand-in for Compose's Density(density, fontScale) under a made-up name: the obfuscated e3.c_2 with both values.
package unit;

public class DensityImpl extends e3.c_2 {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }
}
