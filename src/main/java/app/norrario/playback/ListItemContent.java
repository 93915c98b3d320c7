/*
 * Replays ComponentUtils.TextButton with the stored title, click callback, modifier, enabled flag,
 * subtitle, icon and selection state each time i is invoked with a composer.
 */
package app.norrario.playback;

import app.audio.ComponentUtils;

public final class ListItemContent implements fc.e_2 {
    public final String subtitle;
    public final fc.a_2 onClick;
    public final h1.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final String title;
    public final boolean selected;
    public final app.icons.ImageHolder icon;

    public ListItemContent(String title, fc.a_2 onClick, h1.o_2 modifier, boolean enabled, String subtitle, app.icons.ImageHolder icon, boolean selected, int flags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        // Arguments keep constructor order, with the composer inserted after selected. flags gets
        // bit 0 forced on and goes through r0.p_2.L, so 0 becomes 1; extraFlags is passed
        // unchanged.
        ComponentUtils.TextButton(this.title, this.onClick, this.modifier, this.enabled, this.subtitle, this.icon, this.selected, composer, r0.p_2.L(this.flags | 1), this.extraFlags);
        return pb.o_2.a;
    }
}
