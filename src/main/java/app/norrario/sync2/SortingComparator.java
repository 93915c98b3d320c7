/*
 * Orders items by one of three rules picked by kind, and reference holds whatever that rule needs:
 * a key set for 0, a second comparator for 1, or a settings holder for anything else. Each branch
 * casts both arguments and reference to the types its rule expects, so a kind paired with the
 * wrong reference fails with ClassCastException on the first compare.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import app.multiview.OptionItem;
import app.multiview.PlayerScreen;
import java.util.Comparator;
import java.util.Set;
import p2.o_2;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object reference;

    public SortingComparator(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Entries whose key is in the set come first.
                ChannelEntity channel = (ChannelEntity) b;
                Set cached = (Set) reference;
                Boolean second = cached.contains(channel.stableKey);
                Boolean first = cached.contains(((ChannelEntity) a).stableKey);
                // Boolean puts false before true, so comparing b's membership with a's gives a
                // negative result when only a is in the set; two members, or two non-members, tie
                // at 0.
                return second.compareTo(first);
            }
            case 1: {
                SortComparator comparator = (SortComparator) reference;
                int compare = comparator.compare(a, b);
                // Ties under the wrapped comparator fall back to ascending f, so items it treats
                // as equal still get an order.
                if (compare == 0) {
                    return Integer.valueOf(((o_2) a).f).compareTo(Integer.valueOf(((o_2) b).f));
                }
                return compare;
            }
            default: {
                OptionItem item = (OptionItem) a;
                r0.h2_2 state = (r0.u0_2) reference;
                Double first = PlayerScreen.menuOrderIndex(item.tag, ((AppSettings) state.getValue()).optionCards);
                OptionItem item2 = (OptionItem) b;
                Double second = PlayerScreen.menuOrderIndex(item2.tag, ((AppSettings) state.getValue()).optionCards);
                // Items sort by ascending menuOrderIndex of their tag within the current
                // optionOrder setting.
                return first.compareTo(second);
            }
        }
    }
}
