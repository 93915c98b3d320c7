// Stand-in for Compose's composition stack-trace owner under its obfuscated name: l the composer.
package g1;

public class d_2 {
    public final r0.e0_2 l;

    public d_2(r0.e0_2 composer) {
        this.l = composer;
    }
}
