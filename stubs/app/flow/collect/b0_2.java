// Stand-in for tv-material3's long-press handling of a clickable Surface under a made-up name: invoked on a long
// press, it runs onLongClick while the surface is enabled.
package app.flow.collect;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final u.i_2 source;
    public final kotlin.jvm.functions.Function0<?> onLongClick;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public b0_2(int kind, u.i_2 source, kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled) {
        this.source = source;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled && onLongClick != null) onLongClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
