/*
 * Draws the list item at a given index of a sports event list. It picks the event, remembers a
 * q0_2 click action built from the event and the shared states, and passes it with a tagged
 * modifier and event content to s9.v_2.ClickableContent. The first item also carries the focus
 * requester while no index is selected. Bit tests on changed decide whether the body runs or
 * composer.V() is called instead.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class SportsEventItemContent implements fc.g_2 {
    public final List $sportsEvents;
    public final r0.u0_2 $selectedSportsEvent$delegate;
    public final y8.e_2 $repository;
    public final r0.h2_2 $uiState;
    public final r9.t $playerBridge;
    public final ArrayList $selectedIndices;
    public final m1.x_2 $sportsEventsListState;
    public final r0.u0_2 $sportsEventsVisible$delegate;
    public final r0.u0_2 $pendingSportsEventUrl$delegate;

    public SportsEventItemContent(
            List list,
            r0.u0_2 selectedState,
            y8.e_2 repository,
            r0.h2_2 uiState,
            r9.t playerBridge,
            ArrayList selectedIndices,
            m1.x_2 focusRequester,
            r0.u0_2 visibleState,
            r0.u0_2 pendingUrlState) {
        this.$sportsEvents = list;
        this.$selectedSportsEvent$delegate = selectedState;
        this.$repository = repository;
        this.$uiState = uiState;
        this.$playerBridge = playerBridge;
        this.$selectedIndices = selectedIndices;
        // The focus requester passed in is kept in $sportsEventsListState, and that is what the
        // first item attaches.
        this.$sportsEventsListState = focusRequester;
        this.$sportsEventsVisible$delegate = visibleState;
        this.$pendingSportsEventUrl$delegate = pendingUrlState;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When changed has neither bit of 6 set, dirty gains 4 if composer.f(itemScope) is true
        // and 2 otherwise. The bits of 48 for the index get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            l9.r_2 event = (l9.r_2) this.$sportsEvents.get(index);
            composer.b0(-120607269);
            // Plain | is used so every composer call runs each time, rather than stopping at the
            // first true result.
            boolean inputsChanged = composer.f(this.$selectedSportsEvent$delegate) | composer.h(this.$repository) | composer.f(this.$uiState) | composer.f(this.$playerBridge) | composer.f(event);
            Object remembered = composer.P();
            // The click action is rebuilt only when an input changed or the remembered value is
            // r0.j_2.a; otherwise the earlier object is reused.
            if (inputsChanged || remembered == r0.j_2.a) {
                q0_2 clickAction = new q0_2(event, this.$repository, this.$selectedSportsEvent$delegate, this.$sportsEventsVisible$delegate, this.$uiState, this.$playerBridge, this.$pendingSportsEventUrl$delegate);
                composer.l0(clickAction);
                remembered = clickAction;
            }
            fc.a_2 onClick = (fc.a_2) remembered;
            h1.o_2 modifier = h1.l_2.b;
            // Only the first item of an unselected list receives the focus requester
            if (index == 0 && this.$selectedIndices.isEmpty()) {
                modifier = m1.d_2.k(modifier, this.$sportsEventsListState);
            }
            // The tag is "sports_event_" plus the index, for example sports_event_3 for index 3.
            s9.v_2.ClickableContent(onClick, i2.h0_2.v(w.b_2.O(modifier, 300), "sports_event_" + index), null, null, 0L, 0L, 0.0F, b1.m_2.d(2096022746, new r0_2(0, event), composer), composer, 12582912, 124);
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
