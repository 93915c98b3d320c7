/*
 * Immutable holder for one clickable entry. Only onClick is null-checked at construction, so icon,
 * title and subtitle may be null and readers must allow for that.
 */
package app.guide;

public final class ClickableEntry {
    public final u1.f_2 icon;

    public final String title;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 onClick;

    public final boolean enabled;

    public ClickableEntry(u1.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        gc.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
