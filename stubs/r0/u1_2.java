// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: a its owner.
package r0;

public class u1_2 {
    private final Object owner;

    public u1_2(Object owner) {
        this.owner = owner;
    }

    public Object a() {
        return owner;
    }
}
