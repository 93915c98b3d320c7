/*
 * Stateless, so the one shared INSTANCE serves every caller. It null-checks its receiver and calls
 * b(false) on it, and ListEntryRenderer passes it to m1.d_2.i for selectable rows.
 */
package app.guide;

public final class FocusPropertiesLambda implements kotlin.jvm.functions.Function1 {
    public static final FocusPropertiesLambda INSTANCE = new FocusPropertiesLambda();

    @Override
    public final Object invoke(Object focusProperties) {
        m1.q_2 $this$focusProperties = (m1.q_2) focusProperties;
        gc.Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
        $this$focusProperties.b(false);
        return kotlin.Unit.INSTANCE;
    }
}
