// Stand-in for a Compose foundation draw lambda under its obfuscated name: draws the image (radius, image, colour filter) behind the content; nothing is drawn here.
package a0;

public final class e1_2 implements fc.c_2 {
    public final float radius;
    public final o1.f_2 image;
    public final o1.l_2 filter;
    public final int kind;

    public e1_2(float radius, o1.f_2 image, o1.l_2 filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
