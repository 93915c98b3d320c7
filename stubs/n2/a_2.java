// Stand-in for Compose's ImageVectorCache.ImageVectorEntry under its obfuscated name: a vector and the configuration changes it depends on.
package n2;

public final class a_2 {
    public final u1.f_2 a;
    public final int b;

    public a_2(u1.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
