/*
 * Packs the arguments of a sheet composable call into one object, so the call can be made later
 * through i. The second constructor takes a classId from the caller and keeps the arguments for
 * ChannelSheetKt.channelSheet. The first constructor always sets classId 9 and keeps the arguments
 * for w.b_2.b. At call time i reads only classId to choose between these two targets. The fields
 * are named after the channelSheet arguments, but the first constructor also stores other kinds of
 * values in them.
 */
package app.channel;

public final class SheetContentLambda implements fc.e_2 {
    // Selects which captured call this shared lambda class performs.
    public final int classId;
    /**
     * Holds a SheetTarget when built by the second constructor and an h1.o_2 when built by the
     * first, so each branch of i casts it to what that constructor stored.
     */
    public final Object $this_channelSheet;
    public final Object $modifier;
    public final Object $view;
    public final Object $sheet;
    public final int $changed;
    public final int $interactionSource;
    public final pb.c_2 $snackbarHost;

    /**
     * Sets classId to 9, which no numbered case matches, so i always takes its default branch for
     * objects built here.
     */
    public SheetContentLambda(h1.o_2 modifier, w.e_2 arrangement, w.h_2 arrangement2, h1.f_2 alignment, int changed, int interactionSource, b1.g_2 content, int flags) {
        this.classId = 9;
        this.$this_channelSheet = modifier;
        this.$modifier = arrangement;
        this.$view = arrangement2;
        this.$sheet = alignment;
        this.$changed = changed;
        this.$interactionSource = interactionSource;
        // The content argument is kept in $snackbarHost, and the default branch casts it back to
        // b1.g_2 before passing it on.
        this.$snackbarHost = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj is always cast to r0.e0_2 and passed on; obj2 is only unboxed, so a null or
        // non-Integer second argument throws before any call is made.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of $changed is forced on before it goes through r0.p_2.L, so a
                // stored 4 is passed as 5 and a stored 5 stays 5. Cases 0 to 8 all make this same
                // call.
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 1:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 2:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 3:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 4:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 5:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 6:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 7:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            case 8:
                ((Integer) obj2).intValue();
                ChannelSheetKt.channelSheet((SheetTarget) this.$this_channelSheet, (fc.a_2) this.$modifier, (fc.a_2) this.$view, (fc.c_2) this.$snackbarHost, (fc.a_2) this.$sheet, (r0.e0_2) obj, r0.p_2.L(this.$changed | 1), this.$interactionSource);
                break;
            default:
                ((Integer) obj2).getClass();
                // Reached for classId 9 from the first constructor; here $changed and
                // $interactionSource go in as plain ints, and r0.p_2.L gets a fixed constant
                // instead of a value built from $changed.
                w.b_2.b((h1.o_2) this.$this_channelSheet, (w.e_2) this.$modifier, (w.h_2) this.$view, (h1.f_2) this.$sheet, this.$changed, this.$interactionSource, (b1.g_2) this.$snackbarHost, (r0.e0_2) obj, r0.p_2.L(1573297));
                break;
        }
        // Every branch returns the same pb.o_2.a value, so callers get nothing back from the call
        // itself.
        return pb.o_2.a;
    }

    /**
     * The fields are filled in a different order from the parameters: callback goes into
     * $snackbarHost and action3 into $sheet. This matches the order in which i passes them to
     * channelSheet, where $snackbarHost is the fourth argument and $sheet the fifth.
     */
    public SheetContentLambda(SheetTarget sheetTarget, fc.a_2 action, fc.a_2 action2, fc.c_2 callback, fc.a_2 action3, int changed, int interactionSource, int classId) {
        this.classId = classId;
        this.$this_channelSheet = sheetTarget;
        this.$modifier = action;
        this.$view = action2;
        this.$snackbarHost = callback;
        this.$sheet = action3;
        this.$changed = changed;
        this.$interactionSource = interactionSource;
    }

    /** The same restart as channelSheet itself takes its callbacks. */
    public SheetContentLambda(SheetTarget sheetTarget, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action3, int changed, int interactionSource, int classId) {
        this(sheetTarget, (fc.a_2) action, (fc.a_2) action2, (fc.c_2) callback, (fc.a_2) action3, changed, interactionSource, classId);
    }
}
