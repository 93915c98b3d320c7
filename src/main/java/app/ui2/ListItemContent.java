/*
 * Builds the composable body for one row of a lazy list of ProgrammeHit items from the item scope,
 * index, composer and flags. The row's click and focus callbacks are cached per callback and item.
 * Only the row at index 0 gets the shared focus requester. The card's content is a
 * PlaybackInfoContent built from the item, both flags and referenceTime.
 */
package app.ui2;

import app.norrario.playback.ClickableDefaults;
import app.norrario.sync2.ProgrammeHit;

import java.util.List;

public final class ListItemContent implements fc.g_2 {
    public final long referenceTime;
    public final List items;
    public final fc.c_2 onItemClick;
    public final fc.c_2 onItemFocus;
    public final m1.x_2 focusRequester;
    public final boolean primaryFlag;
    public final String tagPrefix;
    public final boolean secondaryFlag;

    public ListItemContent(List list, fc.c_2 function1, m1.x_2 requester, String str, fc.c_2 function12, boolean z, boolean z2, long j) {
        this.items = list;
        this.onItemClick = function1;
        this.focusRequester = requester;
        this.tagPrefix = str;
        this.onItemFocus = function12;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.referenceTime = j;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Missing flag bits are filled in: 4 or 2 from the scope check, and 32 or 16 from the
        // index check. If the incoming flags are 128 and both checks are false, the result is 146,
        // so S gets false as its second argument.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            ProgrammeHit programmeHit = (ProgrammeHit) this.items.get(intValue);
            composer.b0(-64454963);
            boolean b = composer.f(this.onItemClick) | composer.f(programmeHit);
            Object V = composer.P();
            if (b || V == r0.j_2.a) {
                V = new ActionTask(0, this.onItemClick, programmeHit);
                composer.l0(V);
            }
            fc.a_2 onClick = (fc.a_2) V;
            h1.o_2 modifier2 = h1.l_2.b;
            // Only index 0 receives focusRequester, and only when it is not null.
            if (intValue == 0) {
                m1.x_2 requester = this.focusRequester;
                if (requester != null) {
                    modifier2 = m1.d_2.k(modifier2, requester);
                }
            }
            // The tag is tagPrefix, an underscore and the index, so "prog" at index 3 gives
            // "prog_3". The tag follows the row's position, not the item.
            h1.o_2 j = i2.h0_2.v(w.b_2.O(modifier2, 300), this.tagPrefix + '_' + intValue);
            boolean b2 = composer.f(this.onItemFocus) | composer.f(programmeHit);
            Object V2 = composer.P();
            if (b2 || V2 == r0.j_2.a) {
                V2 = new DispatchLambda(0, this.onItemFocus, programmeHit);
                composer.l0(V2);
            }
            h1.o_2 a = m1.d_2.u(j, (fc.c_2) V2);
            ClickableDefaults.ClickableContent(onClick, a, null, null, 0L, 0L, 0.0f, b1.m_2.d(1461127337, new PlaybackInfoContent(programmeHit, this.primaryFlag, this.secondaryFlag, this.referenceTime), composer), composer, 12582912, 124);
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
