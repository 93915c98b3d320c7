// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect under a second obfuscated name (q.g_2 is the first): b is
// applyToFling, which hands the whole velocity to the fling, since nothing is drawn to stretch or glow here.
package ui.foundation;

public class g_2 extends q.g_2 {
    public g_2(android.content.Context context, e3.c_2 density, long glowColor, w.c1_2 drawPadding) {
        super(context, density, glowColor, drawPadding);
    }

    @SuppressWarnings("unchecked")
    public Object b(long velocity, Object performFling, kotlin.coroutines.Continuation<?> continuation) {
        if (performFling == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) performFling).invoke(velocity, continuation);
    }
}
