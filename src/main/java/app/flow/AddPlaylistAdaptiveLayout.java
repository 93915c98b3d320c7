/*
 * Picks between two arrangements of the add-playlist panes from the size reported by the
 * BoxWithConstraints scope. One is a single scrolling column holding leftPane then rightPane. The
 * other is a row whose fixed-width left column also scrolls, followed by a weighted scrolling
 * column for rightPane. In the row, the wideLayout flag adds a phone-link panel under the left
 * pane, fed by an AddPlaylistFromPhone callback that the composer keeps and rebuilds when the app
 * graph, context or navigator change.
 */
package app.flow;

import android.content.Context;

import app.audio.PhoneLinkKt;
import app.home.AppServices;
import app.norrario.sync2.SettingsTab;
import app.root.Navigator;

import r0.e0_2;
import r0.h1_2;
import r0.u0_2;

import w.g1_2;
import w.s_2;
import w.t0_2;
import w.v_2;
import w.z_2;

/**
 * Lays out the two panes of the add-playlist screen inside BoxWithConstraints:
 * stacked in one column below 600dp of width, side by side otherwise.
 */
public final class AddPlaylistAdaptiveLayout implements fc.f_2 {
    public final b1.g_2 leftPane, rightPane;
    public final boolean wideLayout;
    public final AppServices appGraph;
    public final Context context;
    public final Navigator navigator;
    public final u0_2 errorState;

    public AddPlaylistAdaptiveLayout(b1.g_2 leftPane, b1.g_2 rightPane,
                                     boolean wideLayout, AppServices appGraph, Context context,
                                     Navigator navigator, u0_2 errorState) {
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.wideLayout = wideLayout;
        this.appGraph = appGraph;
        this.context = context;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the Integer flags; every exit returns the same
     * constant pb.o_2.a.
     */
    @Override
    public final Object h(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        z_2 fillModifier = w.b_2.e;
        s_2 $this$BoxWithConstraints2 = (s_2) $this$BoxWithConstraints;
        e0_2 $composer2 = (e0_2) $composer;
        int $dirty = (Integer) $changed;
        h1.e_2 center = h1.b_2.x;
        // Passed as the second argument to both panes' i calls in both arrangements.
        Integer indexConst = 6;
        int $dirty2 = $dirty;
        // When bits 6 of $changed are clear, the check on the scope adds 4 or 2. For example,
        // $changed 16 with the check false gives 18, and 18 & 0x13 is 18, so S gets false as its
        // second argument.
        if (($dirty & 6) == 0)
            $dirty2 |= $composer2.f($this$BoxWithConstraints2) ? 4 : 2;
        // When S returns false only V runs, and neither pane is drawn.
        if (!$composer2.S($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            $composer2.V();
            return pb.o_2.a;
        }
        // The scope's c() is compared against 600, and a result of zero or more selects the row
        // arrangement.
        boolean useTwoColumns = e3.f_2.a($this$BoxWithConstraints2.c(), 600) >= 0;
        b1.g_2 leftPane = this.leftPane;
        b1.g_2 rightPane = this.rightPane;
        if (!useTwoColumns) {
            // Narrow screens: both panes stacked in one scrolling column.
            $composer2.b0(730102277);
            h1.o_2 wrapModifier = q.l_2.p(fillModifier, q.l_2.o($composer2), true);
            v_2 columnMeasure = w.t.a(w.i_2.g(16), center, $composer2, 6);
            int columnHash = Long.hashCode($composer2.T);
            h1_2 columnOwner = $composer2.l();
            h1.o_2 columnModifier = h1.a_2.c(wrapModifier, $composer2);
            h2.f_2 columnInit = h2.g_2.b;
            $composer2.e0();
            if ($composer2.S) {
                $composer2.k(columnInit);
            } else {
                $composer2.o0();
            }
            r0.p_2.J(h2.g_2.f, columnMeasure, $composer2);
            r0.p_2.J(h2.g_2.e, columnOwner, $composer2);
            r0.p_2.J(h2.g_2.g, columnHash, $composer2);
            r0.p_2.F($composer2, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, columnModifier, $composer2);
            // The call order fixes the stacked order, with leftPane placed above rightPane.
            leftPane.i($composer2, indexConst);
            rightPane.i($composer2, indexConst);
            // p(true) closes the column node and p(false) closes the group opened by b0.
            $composer2.p(true);
            $composer2.p(false);
            return pb.o_2.a;
        }
        // Wide screens: a row with a fixed-width left column and a weighted right column.
        $composer2.b0(730352323);
        w.h1_2 outerMeasure = g1_2.a(w.i_2.g(40), h1.b_2.u, $composer2, 6);
        int outerHash = Long.hashCode($composer2.T);
        h1_2 outerOwner = $composer2.l();
        h1.o_2 outerWrapper = h1.a_2.c(fillModifier, $composer2);
        h2.f_2 outerInit = h2.g_2.b;
        $composer2.e0();
        if ($composer2.S) {
            $composer2.k(outerInit);
        } else {
            $composer2.o0();
        }
        r0.p_2.J(h2.g_2.f, outerMeasure, $composer2);
        r0.p_2.J(h2.g_2.e, outerOwner, $composer2);
        r0.p_2.J(h2.g_2.g, outerHash, $composer2);
        r0.p_2.F($composer2, h2.g_2.h);
        r0.p_2.J(h2.g_2.d, outerWrapper, $composer2);
        // Left: a 300dp scrolling column with the left pane.
        h1.l_2 emptyModifier = h1.l_2.b;
        h1.o_2 scrollWrap = q.l_2.p(w.b_2.O(emptyModifier, 300), q.l_2.o($composer2), true);
        v_2 innerMeasure = w.t.a(w.i_2.g(20), center, $composer2, 6);
        int innerHash = Long.hashCode($composer2.T);
        h1_2 innerOwner = $composer2.l();
        h1.o_2 innerComposed = h1.a_2.c(scrollWrap, $composer2);
        $composer2.e0();
        // The inner columns reuse outerInit, the same h2.g_2.b value the outer row used.
        if ($composer2.S) {
            $composer2.k(outerInit);
        } else {
            $composer2.o0();
        }
        r0.p_2.J(h2.g_2.f, innerMeasure, $composer2);
        r0.p_2.J(h2.g_2.e, innerOwner, $composer2);
        r0.p_2.J(h2.g_2.g, innerHash, $composer2);
        r0.p_2.F($composer2, h2.g_2.h);
        r0.p_2.J(h2.g_2.d, innerComposed, $composer2);
        leftPane.i($composer2, indexConst);
        // Optional phone-link panel for receiving playlists, below the left pane.
        if (wideLayout) {
            $composer2.b0(-81156456);
            AppServices appGraph = this.appGraph;
            boolean appGraphChanged = $composer2.h(appGraph);
            Context context = this.context;
            boolean contextChanged = appGraphChanged | $composer2.h(context);
            Navigator navigator = this.navigator;
            boolean navigationChanged = contextChanged | $composer2.f(navigator);
            Object existingLambda = $composer2.P();
            // The callback is rebuilt when any of the three checks reports a change or when P
            // returns the sentinel; errorState is captured but not checked.
            if (navigationChanged || existingLambda == r0.j_2.a) {
                fc.e_2 phoneFactory = new AddPlaylistFromPhone(appGraph, context, navigator, errorState);
                $composer2.l0(phoneFactory);
                existingLambda = phoneFactory;
            }
            fc.e_2 receivePlaylists = (fc.e_2) existingLambda;
            h1.o_2 panelModifier = w.b_2.m(emptyModifier, 1.0f);
            PhoneLinkKt.PhoneLinkScreen(SettingsTab.PLAYLIST, receivePlaylists, panelModifier, null, $composer2, 390, 8);
        } else {
            // Empty group with its own key, so both branches close exactly one group at the
            // p(false) below.
            $composer2.b0(1779187315);
        }
        $composer2.p(false);
        // Closes the left column node, after which the right column is opened as the row's next
        // child.
        $composer2.p(true);
        if (!(1.f > 0.0))
            x.a_2.a("invalid weight; must be greater than zero");
        // Right: a scrolling column taking the remaining width, with the right pane.
        h1.o_2 paneModifier = q.l_2.p(new t0_2(1.f, true), q.l_2.o($composer2), true);
        v_2 paneMeasure = w.t.a(w.i_2.g(16), center, $composer2, 6);
        int paneHash = Long.hashCode($composer2.T);
        h1_2 paneOwner = $composer2.l();
        h1.o_2 paneComposed = h1.a_2.c(paneModifier, $composer2);
        $composer2.e0();
        if ($composer2.S) {
            $composer2.k(outerInit);
        } else {
            $composer2.o0();
        }
        r0.p_2.J(h2.g_2.f, paneMeasure, $composer2);
        r0.p_2.J(h2.g_2.e, paneOwner, $composer2);
        r0.p_2.J(h2.g_2.g, paneHash, $composer2);
        r0.p_2.F($composer2, h2.g_2.h);
        r0.p_2.J(h2.g_2.d, paneComposed, $composer2);
        rightPane.i($composer2, indexConst);
        // Closes, in order, the right column node, the outer row node and the group opened for the
        // row arrangement.
        $composer2.p(true);
        $composer2.p(true);
        $composer2.p(false);
        return pb.o_2.a;
    }
}
