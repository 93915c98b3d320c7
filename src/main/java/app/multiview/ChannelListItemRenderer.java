/*
 * Draws one channel row of a lazy list. It fetches the channel at the row index from channels,
 * then works out whether it is the current channel, whether its uniqueId is in categories, and
 * which NowNext applies. It then calls ChannelPanel.channelItem. The focus requesters, the
 * focus-change handler and both click callbacks are set up here. Handler and callbacks are
 * remembered in the composer, so they are rebuilt only when their inputs change.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.focus.FocusChangeHandler;
import app.norrario.sync2.NowNext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ChannelListItemRenderer implements fc.g_2 {
    public final h7.b_2 channels;
    public final int selectedIndex;
    public final ChannelEntity selectedChannel;
    public final Set categories;
    public final boolean filterEnabled;
    public final Map channelKeys;
    public final boolean showNumbers;
    public final m1.x_2 focusModifier;
    public final HashMap modelCache;
    public final long delay;
    public final boolean enabled;
    public final fc.c_2 onSelect;
    public final fc.c_2 onLongPress;
    public final r0.u0_2 leftHandler;
    public final r0.u0_2 rightHandler;

    public ChannelListItemRenderer(h7.b_2 items, int index, ChannelEntity channelEntity, Set set, boolean z, Map map, boolean z2, m1.x_2 focusRequester, HashMap map2, long j, boolean z3, fc.c_2 function1, fc.c_2 function12, r0.u0_2 mutableState, r0.u0_2 mutableState2) {
        this.channels = items;
        this.selectedIndex = index;
        this.selectedChannel = channelEntity;
        this.categories = set;
        this.filterEnabled = z;
        this.channelKeys = map;
        this.showNumbers = z2;
        this.focusModifier = focusRequester;
        this.modelCache = map2;
        this.delay = j;
        this.enabled = z3;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.leftHandler = mutableState;
        this.rightHandler = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int index = (Integer) obj2;
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changed = (Integer) obj4;
        gc.k_2.e(lazyItemScope, "$this$items");
        // Only the index change bits are filled in here (32 changed, 16 unchanged); the scope bits
        // stay as the caller passed them.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            // The code allows a null result here. Every per-channel value below then falls back to
            // false or null, and no per-channel focus requester is attached.
            ChannelEntity channelEntity = (ChannelEntity) this.channels.b(index);
            int i5 = index == this.selectedIndex ? 1 : 0;
            boolean zAreEqual;
            if (channelEntity != null) {
                ChannelEntity channelEntity2 = this.selectedChannel;
                // The current channel is matched by uniqueId rather than by position, so the row
                // for selectedChannel is marked even when selectedIndex points elsewhere.
                zAreEqual = gc.k_2.a(channelEntity.stableKey, channelEntity2 != null ? channelEntity2.stableKey : null);
            } else {
                zAreEqual = false;
            }
            boolean zContains = channelEntity != null ? this.categories.contains(channelEntity.stableKey) : false;
            String str;
            NowNext nowNext;
            // Programme info is looked up by guideKey in channelKeys only when filterEnabled is
            // set and the channel has a guideKey.
            if (this.filterEnabled && channelEntity != null && (str = channelEntity.epgRef) != null) {
                nowNext = (NowNext) this.channelKeys.get(str);
            } else {
                nowNext = null;
            }
            // Row numbers are one-based: index 0 shows 1.
            Integer numValueOf = this.showNumbers ? Integer.valueOf(index + 1) : null;
            h1.o_2 base = h1.l_2.b;
            // The row at selectedIndex gets focusModifier. On top of that, every non-null channel
            // gets its own requester from modelCache, and the two are combined by d.
            h1.o_2 modifier2D = i5 != 0 ? m1.d_2.k(base, this.focusModifier) : base;
            if (channelEntity != null) {
                // One focus requester per channel id, created on first use.
                Long l2 = channelEntity.id;
                Map map = this.modelCache;
                Object lVar = map.get(l2);
                if (lVar == null) {
                    m1.x_2 focusRequester = new m1.x_2();
                    map.put(l2, focusRequester);
                    lVar = focusRequester;
                }
                // modelCache is the map passed in by the caller, so a channel keeps the same
                // requester across recompositions.
                base = m1.d_2.k(base, (m1.x_2) lVar);
            }
            h1.o_2 modifier2D2 = modifier2D.d(base);
            // (changed & 112) == 32 holds when the index was marked as changed. The focus-change
            // handler is therefore rebuilt for a new channel or a new index; otherwise the one
            // remembered via P is reused.
            boolean zF = composer.f(channelEntity) | ((changed & 112) == 32);
            Object objP = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (zF || objP == empty) {
                objP = new FocusChangeHandler(channelEntity, index, this.leftHandler, this.rightHandler);
                composer.l0(objP);
            }
            h1.o_2 itemModifier = m1.d_2.u(modifier2D2, (fc.c_2) objP);
            fc.c_2 function1 = this.onSelect;
            boolean zF2 = composer.f(channelEntity) | composer.f(function1);
            Object objP2 = composer.P();
            if (zF2 || objP2 == empty) {
                // ChannelCallback gets 0 with onSelect here and 1 with onLongPress below. Each is
                // remembered until the channel or its callback changes.
                objP2 = new ChannelCallback(channelEntity, function1, 0);
                composer.l0(objP2);
            }
            fc.a_2 clockVar = (fc.a_2) objP2;
            fc.c_2 function12 = this.onLongPress;
            boolean zF3 = composer.f(channelEntity) | composer.f(function12);
            Object objP3 = composer.P();
            if (zF3 || objP3 == empty) {
                objP3 = new ChannelCallback(channelEntity, function12, 1);
                composer.l0(objP3);
            }
            fc.a_2 clockVar2 = (fc.a_2) objP3;
            ChannelPanel.channelItem(channelEntity, zAreEqual, zContains, nowNext, this.delay, this.enabled, itemModifier, clockVar, numValueOf, clockVar2, null, composer, 0, 1024);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
