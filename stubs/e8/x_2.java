// Stand-in for tv-material3's semantics block of a clickable Surface under its obfuscated name: its click action
// runs onClick while the surface is enabled.
package e8;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;

    public x_2(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke() {
        if (enabled) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
