/*
 * Turns the GuideAction at one index into a chip. A Pick shows its label with an optional count
 * suffix, a SwitchPlaylist shows its playlist name through the "Playlist: %s" format, and any
 * other action throws c8.c_2. The chip is marked selected when the index equals selectedIndex, and
 * its click goes through a CallbackAction kept in the composer until the action or either callback
 * reports a change.
 */
package app.channels.ui;

import app.guide.GuideAction;
import app.guide.Pick;
import app.guide.SwitchPlaylist;
import app.ui2.CallbackAction;
import app.util4.SupportUtilsKt;
import app.compose.FileUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;

/**
 * Lazy item that shows one playlist entry as a selectable chip.
 */
public final class PlaylistItemContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean showCount;
    public final int selectedIndex;

    public PlaylistItemContent(List items, int selectedIndex, Function1 onClick, Function1 onLongClick, boolean showCount) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showCount = showCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String label;
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 record itemScope the same way bits 16 and 32 record the index: 4 when
        // composer.f returns true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only for the
        // exact pattern 146.
        if (!composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.V();
        } else {
            GuideAction action = (GuideAction) this.items.get(index);
            composer.b0(1650814331);
            boolean isSelected = index == this.selectedIndex;
            if (action instanceof Pick) {
                Pick pick = (Pick) action;
                String pickLabel = pick.label;
                Number count = pick.count;
                String suffix;
                // The suffix is empty when the count is null, when showCount is false, or when
                // o4.i_2.g returns null; for example, count 5 with showCount false gives an empty
                // suffix.
                if (count != null) {
                    if (!this.showCount) {
                        count = null;
                    }
                    if (count != null) {
                        suffix = o4.i_2.g("  ", count.intValue());
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                label = FileUtils.joinLabel(pickLabel, suffix);
            } else {
                // Only Pick and SwitchPlaylist are handled, so a new GuideAction subtype must get
                // a branch here before it reaches this list.
                if (!(action instanceof SwitchPlaylist)) {
                    throw new c8.c_2(0);
                }
                label = SupportUtilsKt.translateFormat("Playlist: %s", ((SwitchPlaylist) action).playlist.name);
            }
            boolean changed = composer.h(action) | composer.f(this.onClick) | composer.f(this.onLongClick);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == r0.j_2.a) {
                rememberedValue = new CallbackAction(action, this.onClick, this.onLongClick, 3);
                composer.l0(rememberedValue);
            }
            TvHomeKt.chip(label, isSelected, null, (Function0) rememberedValue, composer, 0, 4);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
