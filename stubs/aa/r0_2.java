// Stand-in for R8's merged composable icon lambdas of the text context menu under an obfuscated name (kind 1 a menu
// item's icon resource, 2 a text classification's drawable, 3 a remote action's icon), invoked with the icon colour,
// the composer and the changed flags. The Compose stand-in draws nothing, so an icon adds no node.
package aa;

public final class r0_2 implements fc.f_2 {
    public final int kind;
    public final Object source;

    public r0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object h(Object color, Object composer, Object changed) {
        return pb.o_2.a;
    }
}
