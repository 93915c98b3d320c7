/*
 * Adapts a b1.g_2 content value to a two-argument call taking a composer and an Integer of change
 * flags, choosing one of three renderings by variant.
 */
package app.compose;

public final class ContentLambda implements fc.e_2 {
    public final int variant;
    public final b1.g_2 content;

    /**
     * This constructor fixes variant 2, which takes the default branch of i.
     */
    public ContentLambda(b1.g_2 content) {
        variant = 2;
        this.content = content;
    }

    public ContentLambda(b1.g_2 content, int unused, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        int variant = this.variant;
        r0.e0_2 composer = (r0.e0_2) arg1;
        Integer changed = (Integer) arg2;
        switch (variant) {
            case 0:
                {
                    // getClass() makes a null changed throw NullPointerException; the flags passed
                    // on are r0.p_2.L(7), not changed.
                    changed.getClass();
                    int flags = r0.p_2.L(7);
                    p_2.c(content, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = r0.p_2.L(7);
                    a.a_2.D(content, composer, flags);
                    break;
                }
            default:
                {
                    int intValue = changed;
                    // For changed = 3 this asks S(1, true); for changed = 2 it asks S(0, false),
                    // and a false answer calls V() instead of content.h.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Integer flags = 6;
                        content.h(w.k0_2.a, composer, flags);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
        }
        return pb.o_2.a;
    }
}
