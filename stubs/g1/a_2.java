// Stand-in for Compose's composition stack trace under its obfuscated name: the frames and what they belong to.
package g1;

public final class a_2 {
    public final java.util.List<?> a;
    public final Object b;

    public a_2(java.util.List<?> frames, Object owner) {
        this.a = frames;
        this.b = owner;
    }
}
