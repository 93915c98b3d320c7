// Stand-in for Compose's DensityImpl (with its font scale converter) under its obfuscated name.
package e3;

public class e_2 extends c_2 {
    public final n_2 converter;

    public e_2(float density, float fontScale, n_2 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
