// Stand-in for Compose's BoxKt under its obfuscated name: d is the box measure policy, a an empty Box.
package w;

public final class o_2 {
    public static f2.p0 d(h1.g_2 alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static void a(h1.o_2 modifier, r0.e0_2 composer, int changed) {
        composer.leaf("Box", modifier);
        composer.endNode();
    }
}
