// Stand-in for Compose foundation's text field cursor defaults under their obfuscated name: a the cursor thickness in dp.
package d0;

public final class x0_2 {
    public static final float a = 2f;

    private x0_2() {
    }
}
