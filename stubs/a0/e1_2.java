// Stand-in for Compose draw and layer lambdas R8 gathered under one obfuscated name: the image (radius, image, colour filter)
// drawn behind the content, or (kind 3) the shared video surface's layer between two bounds; nothing is drawn here.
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
        this.target = null;
        this.current = null;
        this.kind = kind;
    }

    public final n1.c_2 target;
    public final n1.c_2 current;

    public e1_2(float ratio, n1.c_2 target, n1.c_2 current, int kind) {
        this.radius = ratio;
        this.image = null;
        this.filter = null;
        this.target = target;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
