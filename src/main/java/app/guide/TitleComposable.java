/*
 * Adapts ProgrammeGuide.GuideTabs to a two-argument callable, forwarding two flags and the
 * mode-change callback with the composer passed to invoke. The constructor's last int is not
 * stored, and invoke always passes r0.p_2.L(1).
 */
package app.guide;

public final class TitleComposable implements kotlin.jvm.functions.Function2 {
    public final boolean $selectorVisible;
    public final boolean $listLayout;
    public final kotlin.jvm.functions.Function1 $onAppModeChange;

    public TitleComposable(boolean showTabs, boolean isDragMode, kotlin.jvm.functions.Function1 onAppModeChange, int i) {
        this.$selectorVisible = showTabs;
        this.$listLayout = isDragMode;
        this.$onAppModeChange = onAppModeChange;
    }

    @Override
    public final Object invoke(Object var1, Object p2) {
        r0.e0_2 $composer = (r0.e0_2) var1;
        ((Integer) p2).getClass();
        int changed = r0.p_2.L(1);
        ProgrammeGuide.GuideTabs(this.$selectorVisible, this.$listLayout, (fc.c_2) this.$onAppModeChange, $composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
