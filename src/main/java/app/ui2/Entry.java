/*
 * The items of a tag row (TagRowContent): one card per programme hit of the list, each drawn by
 * ListItemContent with the row's callbacks, focus requester, tag prefix, flags and reference time.
 */
package app.ui2;

import java.util.List;

public final class Entry implements fc.c_2 {
    public final List items;
    public final fc.c_2 onItemClick;
    public final m1.x_2 focusRequester;
    public final String tagPrefix;
    public final fc.c_2 onItemFocus;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final long referenceTime;

    public Entry(List items, fc.c_2 onItemClick, m1.x_2 focusRequester, String tagPrefix, fc.c_2 onItemFocus, boolean primaryFlag,
            boolean secondaryFlag, long referenceTime) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
        this.tagPrefix = tagPrefix;
        this.onItemFocus = onItemFocus;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object a(Object scope) {
        y.g_2 lazyListScope = (y.g_2) scope;
        ListItemContent content = new ListItemContent(this.items, this.onItemClick, this.focusRequester, this.tagPrefix, this.onItemFocus,
                this.primaryFlag, this.secondaryFlag, this.referenceTime);
        lazyListScope.q(this.items.size(), null, new TabKind(3, this.items), new b1.g_2(-1107369442, true, content));
        return pb.o_2.a;
    }
}
