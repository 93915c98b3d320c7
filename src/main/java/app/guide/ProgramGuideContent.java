/*
 * Renders the body of the programme guide inside a BoxWithConstraints. It emits a column node and
 * places the guide tabs at the top. Below them it shows either one channel's programme list, when
 * drawerOpen is true, or the time grid with a day timeline, a draggable row area and a now
 * indicator. Each handler is kept in a composer slot and rebuilt only when the inputs it is keyed
 * on change, so children get the same handler object across recompositions. All handlers share the
 * state objects held in the fields, chiefly the ProgramTimeline and scrollState, so a change made
 * by one is seen by the others and by the next pass.
 */
package app.guide;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.ItemProvider;
import app.db.ChannelEntity;
import app.multiview.ChannelPanel;
import app.root.Navigator;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.Config;
import app.ui2.ViewerActionHandler;

import i2.i1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.h2_2;
import r0.i2_2;

/**
 * Captures the guide state once and acts as a three-argument function of the BoxWithConstraints
 * scope, the composer and the change flags, which invoke casts in that order.
 */
public final class ProgramGuideContent implements Function3 {
    public final r0.a1_2 scrollState;
    public final ProgramTimeline timeline;
    public final h7.b_2 coroutineScope;
    public final h2_2 layout;
    public final List programmes;
    /**
     * Passed to the channel list, the rows and the now indicator; it is final, so a newer time
     * needs a new instance.
     */
    public final long currentTime;
    public final y.t gridState;
    public final r0.u0_2 settings;
    public final ChannelViewModel menuState;
    public final Navigator eventSink;
    public final Activity activity;
    public final r0.u0_2 drawerOpen;
    public final r0.u0_2 loading;
    public final r0.u0_2 detailsState;
    public final r0.a1_2 selectedColumn;
    public final r0.u0_2 channelInfo;
    public final y.t rowState;
    /**
     * Reaches only the grid rows; the channel list branch does not receive it.
     */
    public final Set hiddenChannels;

    /**
     * Only stores its arguments, but several land in fields with other names (layoutState in
     * layout, itemProvider in coroutineScope, navigator in eventSink, channelViewModel in
     * menuState), which matters when matching handler arguments to fields.
     */
    public ProgramGuideContent(r0.a1_2 scrollState, ProgramTimeline programTimeline, h7.b_2 itemProvider, r0.u0_2 layoutState, List list, long currentTime, y.t gridState, r0.u0_2 settingsState, ChannelViewModel channelViewModel, Navigator navigator, Activity activity, r0.u0_2 drawerState, r0.u0_2 loadingState, r0.u0_2 detailsState, r0.a1_2 selectedColumn, r0.u0_2 channelInfoState, y.t rowState, Set set) {
        this.scrollState = scrollState;
        this.timeline = programTimeline;
        this.coroutineScope = itemProvider;
        this.layout = layoutState;
        this.programmes = list;
        this.currentTime = currentTime;
        this.gridState = gridState;
        this.settings = settingsState;
        this.menuState = channelViewModel;
        this.eventSink = navigator;
        this.activity = activity;
        this.drawerOpen = drawerState;
        this.loading = loadingState;
        this.detailsState = detailsState;
        this.selectedColumn = selectedColumn;
        this.channelInfo = channelInfoState;
        this.rowState = rowState;
        this.hiddenChannels = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 boxWithConstraints = (w.s_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        // changed carries the caller's flags; the checks below read its bits 1, 2, 4 and 16.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left bits 2 and 4 clear, fill them in: 4 if composer.f returns true for
        // the scope, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear (changed
        // & 19 == 18); if composer.S returns false, the else branch calls composer.V instead of
        // emitting anything.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float maxWidth = boxWithConstraints.c();
            float timelineOffset = TimelineUi.DefaultOffset;
            GuideKt.readSelectedIndex(this.scrollState);
            ProgramTimeline programTimeline = this.timeline;
            long windowStart = programTimeline.windowStart;
            // The left offset is taken off the width: a maxWidth of 400 and a DefaultOffset of 80
            // give a gridWidth of 320 for the timeline, the rows and the now indicator.
            float gridWidth = maxWidth - timelineOffset;
            h1.o_2 modifier = w.b_2.e;
            // columnPolicy measures the outer node; modifier is reused as the child modifier in
            // both branches.
            w.v_2 columnPolicy = w.t.a(w.i_2.b, h1.b_2.x, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(modifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeConstructor = h2.g_2.b;
            // composer.S chooses between building the node with nodeConstructor and reusing it
            // with o0; the setters captured below are used again for the inner box node.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
            h2.e_2 setLocalMap = h2.g_2.e;
            r0.p_2.J(setLocalMap, localMap, composer);
            h2.e_2 setKeyHash = h2.g_2.g;
            r0.p_2.J(setKeyHash, Integer.valueOf(compositeKeyHash), composer);
            h2.d_2 applyDeferred = h2.g_2.h;
            r0.p_2.F(composer, applyDeferred);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);
            // This group stays open across both branches and is closed by the second p(false) of
            // whichever branch runs, before the final p(true).
            composer.b0(-1370390803);
            boolean drawerVisible = ((Boolean) this.drawerOpen.getValue()).booleanValue();
            boolean isLoading = ((Boolean) this.loading.getValue()).booleanValue();
            // The tabs handler is keyed only on coroutineScope, the timeline and layout; the other
            // state it receives is captured but not keyed, so replacing only those objects keeps
            // the old handler.
            boolean tabsChanged = composer.h(this.coroutineScope) | composer.h(programTimeline) | composer.f(this.layout);
            Object tabsAction = composer.P();
            // Rebuild when a key changed or the slot still holds the r0.j_2.a marker, then store
            // the new handler with l0.
            if (tabsChanged || tabsAction == r0.j_2.a) {
                tabsAction = new ViewerActionHandler(this.timeline, this.drawerOpen, this.layout, this.coroutineScope, this.detailsState, this.selectedColumn, this.loading, this.scrollState);
                composer.l0(tabsAction);
            }
            ProgrammeGuide.GuideTabs(drawerVisible, isLoading, (Function1) tabsAction, composer, 0);
            // With drawerOpen true the timeline, grid and now indicator are not emitted at all;
            // only the channel's programme list follows the tabs.
            if (((Boolean) this.drawerOpen.getValue()).booleanValue()) {
                composer.b0(-1370277592);
                ChannelEntity channelEntity = (ChannelEntity) this.detailsState.getValue();
                Integer selected = this.selectedColumn.g();
                // No column is highlighted while the guide is still loading
                if (((Boolean) this.loading.getValue()).booleanValue()) {
                    selected = null;
                }
                boolean catchupGuess = ((AppSettings) this.settings.getValue()).catchupGuess;
                List list = this.programmes;
                // Keyed on the programme list, settings, menuState, eventSink, layout and
                // activity; selectedColumn, loading, detailsState and scrollState are passed in
                // but are not keys.
                boolean actionChanged = composer.h(list) | composer.f(this.settings) | composer.h(this.menuState) | composer.f(this.eventSink) | composer.f(this.layout) | composer.h(this.activity);
                Object programmeAction = composer.P();
                if (actionChanged || programmeAction == r0.j_2.a) {
                    programmeAction = new GestureAction(this.programmes, this.selectedColumn, this.loading, this.detailsState, this.menuState, this.eventSink, this.activity, this.settings, this.layout, this.scrollState);
                    composer.l0(programmeAction);
                }
                ProgrammeGuide.ChannelProgrammes(channelEntity, list, this.currentTime, selected, this.gridState, modifier, catchupGuess, (Function1) programmeAction, composer, 196608);
                // Two closes: this branch's group, then the outer group -1370390803.
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1369744237);
                // The branch group is closed at once, so the timeline and grid below belong to the
                // outer group.
                composer.p(false);
                long visibleDuration = programTimeline.visibleDuration;
                long slotDuration = programTimeline.slotDuration;
                String dayLabel = GuideKt.formatDayLabel(windowStart);
                // The timeline spans visibleDuration from windowStart in slotDuration steps across
                // gridWidth; its label argument joins the day label of windowStart and the
                // channelInfo group title around the separator.
                TimelineUi.drawDayTimeline(windowStart, visibleDuration, slotDuration, gridWidth, a0.w_2.k(dayLabel, "  \u00b7  ", ChannelPanel.getGroupTitle((Config) this.channelInfo.getValue())), 0.0f, composer, 0, 32);
                i2_2 localDensity = i1_2.h;
                // Both widths are converted with the density from local i1_2.h; the converted
                // values go to the drag handler and rows, while the unconverted gridWidth stays
                // with the timeline and indicator.
                float gridWidthPx = ((e3.c_2) composer.j(localDensity)).A(gridWidth);
                float offsetPx = ((e3.c_2) composer.j(localDensity)).A(timelineOffset);
                Float gridWidthBoxed = gridWidthPx;
                // Keyed on the converted width and the timeline, so a resize yields a new drag
                // handler holding the new width.
                boolean dragChanged = composer.c(gridWidthPx) | composer.h(programTimeline);
                Object dragHandler = composer.P();
                if (dragChanged || dragHandler == r0.j_2.a) {
                    dragHandler = new GuideDragHandler(gridWidthPx, programTimeline, this.scrollState);
                    composer.l0(dragHandler);
                }
                // The drag handler is attached to the box through b2.o0_2.a together with
                // gridWidthBoxed.
                h1.o_2 gridModifier = modifier.d(b2.o0_2.a(h1.l_2.b, gridWidthBoxed, (PointerInputEventHandler) dragHandler));
                f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r0.h1_2 boxLocalMap = composer.l();
                h1.o_2 boxMaterialized = h1.a_2.c(gridModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                r0.p_2.J(setLocalMap, boxLocalMap, composer);
                o4.i_2.y(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                r0.p_2.J(setModifier, boxMaterialized, composer);
                GuideKt.readSelectedIndex(this.scrollState);
                // selectedIndex and currentSlot are copied into the row content as plain values,
                // so the rows see the selection as of this pass.
                int selectedIndex = programTimeline.selectedIndex;
                GuideKt.readSelectedIndex(this.scrollState);
                FocusBlock focusBlock = programTimeline.currentSlot;
                long rowDuration = programTimeline.visibleDuration;
                w.b_2.a(modifier, null, b1.m_2.d(-318846317, new BoxWithConstraintsContent(this.rowState, this.coroutineScope, selectedIndex, this.menuState, windowStart, rowDuration, programTimeline, offsetPx, gridWidthPx, this.settings, this.eventSink, this.layout, this.activity, focusBlock, this.channelInfo, this.currentTime, gridWidth, this.hiddenChannels, this.loading, this.scrollState), composer), composer, 3078, 6);
                // Emitted after the rows inside the same box, positioned from windowStart,
                // visibleDuration and currentTime over gridWidth.
                TimelineUi.drawNowIndicator(windowStart, programTimeline.visibleDuration, this.currentTime, gridWidth, 0.0f, composer, 0, 16);
                // p(true) ends the box node, p(false) the outer group.
                composer.p(true);
                composer.p(false);
            }
            // Ends the column node opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
