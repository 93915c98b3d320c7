// Stand-in for Compose's RoundedCornerShape under its obfuscated name: four corner sizes, kept as given.
package c0;

public class e_2 implements o1.l0_2, app.shape.BufferPreset {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
