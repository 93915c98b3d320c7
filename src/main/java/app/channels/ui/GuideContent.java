/*
 * Composes the phone programme guide inside a BoxWithConstraints: a header row with the shown
 * start time and an optional Now button, a day timeline, a draggable box holding the channel rows,
 * and a message when there are no channels. One ProgramTimeline and a start-time state built from
 * it are shared by the drag handler, the Now button, the row content and both timeline drawings,
 * so a drag moves every part together. The list state also drives loading: its first visible index
 * picks the EPG ids that the load effect asks for over the aligned window.
 */
package app.channels.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b2.n0_2;
import b2.o0_2;

import f2.p0;

import h2.e2_2;

import i2.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

import r0.b1_2;
import r0.h1_2;
import r0.h2_2;
import r0.i2_2;
import r0.u0_2;

import app.guide.CacheExpiryUpdate;
import app.guide.ChannelViewModel;
import app.guide.GuideKt;
import app.guide.ProgramTimeline;
import app.guide.TimelineUi;

import w.g1_2;
import w.t0_2;

/**
 * Content lambda for the guide's BoxWithConstraints; every field is captured from the enclosing
 * composable and is only read in h.
 */
public final class GuideContent implements fc.f_2 {
    public final u0_2 settings;
    public final h7.b_2 channels;
    public final ChannelViewModel channelViewModel;
    public final h2_2 currentChannel;
    public final u0_2 selectedChannel;
    public final app.home.AppServices repository;
    public final u0_2 listFilter;
    /**
     * Reference time in ms: the Now button appears while the shown start differs from this value
     * aligned to a slot, and it is also passed to the rows and the overlay timeline.
     */
    public final long timestamp;
    public final w1.a_2 hapticFeedback;
    public final boolean isCurrent;
    public final app.root.Navigator callbacks;
    public final Set focusRequesters;
    /**
     * Not read here; it is only handed on to the Settings2 row content.
     */
    public final u0_2 offsetState;

    public GuideContent(u0_2 settings, h7.b_2 channels, ChannelViewModel channelViewModel, u0_2 currentChannel,
            u0_2 selectedChannel, app.home.AppServices repository, u0_2 listFilter, long timestamp,
            w1.a_2 hapticFeedback, boolean isCurrent, app.root.Navigator callbacks, Set focusRequesters,
            u0_2 offsetState) {
        this.settings = settings;
        this.channels = channels;
        this.channelViewModel = channelViewModel;
        this.currentChannel = currentChannel;
        this.selectedChannel = selectedChannel;
        this.repository = repository;
        this.listFilter = listFilter;
        this.timestamp = timestamp;
        this.hapticFeedback = hapticFeedback;
        this.isCurrent = isCurrent;
        this.callbacks = callbacks;
        this.focusRequesters = focusRequesters;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.s_2 boxWithConstraints = (w.s_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int dirty = (Integer) obj3;
        Integer zero = 0;
        gc.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 is set yet, one is filled in from composer.f on the scope: 4
        // when it returns true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The masked value equals 18 only with bits 16 and 2 set and bit 1 clear; shouldCompose is
        // then false, and composer.S decides with forceFlag whether the body runs or composer.V()
        // is called.
        boolean shouldCompose = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        e2_2 applier = composer.a_3;
        if (composer.S(forceFlag, shouldCompose)) {
            // Narrow screens show a 1.5 hour window, wider ones 3 hours.
            long windowDuration = e3.f_2.a(boxWithConstraints.c(), 600) < 0 ? 5400000L : 10800000L;
            boolean durationChanged = composer.e(windowDuration);
            Object timelineObj = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // The timeline is kept between runs and replaced only when windowDuration changes or
            // nothing is stored yet; a replacement starts from System.currentTimeMillis(), and
            // timeState below is rebuilt from it, so crossing the 600 width threshold discards a
            // dragged position.
            if (durationChanged || timelineObj == empty) {
                ProgramTimeline createdTimeline = new ProgramTimeline(58, System.currentTimeMillis(), windowDuration);
                composer.l0(createdTimeline);
                timelineObj = createdTimeline;
            }
            ProgramTimeline programTimeline = (ProgramTimeline) timelineObj;
            h2_2 selected = selectedChannel;
            PlaylistEntity playlist = (PlaylistEntity) selected.getValue();
            // Keyed on the selected playlist's id, or null, so choosing another playlist rebuilds
            // the count source in the next step.
            boolean playlistChanged = composer.f(playlist != null ? Long.valueOf(playlist.id) : null);
            Object countFlow = composer.P();
            if (playlistChanged || countFlow == empty) {
                PlaylistEntity currentPlaylist = (PlaylistEntity) selected.getValue();
                // With a playlist the count source is the repository query for its id; with none,
                // a fallback built from 0 is stored instead.
                if (currentPlaylist != null) {
                    long playlistId = currentPlaylist.id;
                    countFlow = new b4.s_2(repository.getDatabase().channelDao().maxArchiveDays(playlistId));
                } else {
                    countFlow = new b4.s_2(4, zero);
                }
                composer.l0(countFlow);
            }
            u0_2 channelCount = m8.j0_2.p((tc.j_2) countFlow, zero, composer, 48);
            u0_2 settingsState = settings;
            Integer pastDays = ((app.norrario.sync2.AppSettings) settingsState.getValue()).epgPastDays;
            Integer count = ((Number) channelCount.getValue()).intValue();
            // The CacheExpiryUpdate object is rebuilt only when the timeline instance, the
            // settings holder or the count holder changes; pastDays and count are read first so
            // their current values go to r0.p_2.g with it.
            boolean expiryChanged = composer.h(programTimeline) | composer.f(settingsState) | composer.f(channelCount);
            Object expiryEffect = composer.P();
            if (expiryChanged || expiryEffect == empty) {
                expiryEffect = new CacheExpiryUpdate(programTimeline, settingsState, channelCount, null, 1);
                composer.l0(expiryEffect);
            }
            r0.p_2.g(programTimeline, pastDays, count, (kotlin.jvm.functions.Function2) expiryEffect, composer);
            boolean timelineChanged = composer.f(programTimeline);
            Object timeStateObj = composer.P();
            // timeState is seeded with the timeline's windowStart and recreated whenever a new
            // timeline is stored; DragScrollHandler later hands it each clamped windowStart.
            if (timelineChanged || timeStateObj == empty) {
                long windowStart = programTimeline.windowStart;
                b1_2 createdTimeState = new b1_2(windowStart);
                composer.l0(createdTimeState);
                timeStateObj = createdTimeState;
            }
            b1_2 timeState = (b1_2) timeStateObj;
            float maxWidth = boxWithConstraints.c();
            float itemSize = GuideContent2.itemSize;
            // The channel column of width itemSize sits left of the timeline, which gets the rest:
            // maxWidth 400 with an itemSize of 100 leaves 300. offset is that width converted
            // through the local density and later serves as the drag scale.
            float timelineWidth = maxWidth - itemSize;
            i2_2 localDensity = i1_2.h;
            float offset = ((e3.c_2) composer.j(localDensity)).A(timelineWidth);
            float itemSizePx = ((e3.c_2) composer.j(localDensity)).A(itemSize);
            // The same list state goes to the rows below, so scrolling changes
            // firstVisibleItemIndex and with it the channels whose EPG ids are loaded.
            y.t lazyListState = y.w_2.a(0, 0, composer, 3);
            int firstVisibleItemIndex = lazyListState.e.b.g();
            h7.b_2 channels = this.channels;
            // At most 14 channels past the first visible row are considered, capped by the count:
            // first index 10 with 30 channels builds the range from 10 and 24, with 12 channels
            // from 10 and 12.
            lc.b_2 visibleRange = ic.a_2.U(firstVisibleItemIndex, Math.min(firstVisibleItemIndex + 14, channels.c()));
            // EPG references of the channels around the first visible row.
            ArrayList epgChannelIds = new ArrayList<>();
            Iterator iterator = visibleRange.iterator();
            while (true) {
                lc.c_2 rangeIterator = (lc.c_2) iterator;
                if (!rangeIterator.n) {
                    break;
                }
                int index = rangeIterator.nextInt();
                ChannelEntity channelEntity;
                String epgRef;
                // The index check covers a range end equal to the count; null items and channels
                // without an epgRef add nothing, so the list can be shorter than the range.
                if (index < channels.c() && (channelEntity = (ChannelEntity) channels.d(index)) != null) {
                    epgRef = channelEntity.epgRef;
                } else {
                    epgRef = null;
                }
                if (epgRef != null) {
                    epgChannelIds.add(epgRef);
                }
            }
            long alignedStart = programTimeline.alignToSlot(timeState.g());
            Long alignedStartKey = alignedStart;
            ChannelViewModel viewModel = this.channelViewModel;
            // The load lambda is rebuilt when the view model, id list, aligned start, window
            // length or timeline change; alignedStart and the id list are also passed to r0.p_2.f
            // beside it.
            boolean loadChanged = composer.h(viewModel) | composer.h(epgChannelIds) | composer.e(alignedStart)
                    | composer.e(windowDuration) | composer.h(programTimeline);
            Object loadEffect = composer.P();
            if (loadChanged || loadEffect == empty) {
                // windowDuration arrives as its loadEnd value; the actual end time is worked out
                // inside from start, duration and one slot.
                UpdateGuideSuspendLambda updateGuide = new UpdateGuideSuspendLambda(viewModel, epgChannelIds,
                        alignedStart, windowDuration, programTimeline, null);
                composer.l0(updateGuide);
                loadEffect = updateGuide;
            }
            r0.p_2.f(alignedStartKey, epgChannelIds, (kotlin.jvm.functions.Function2) loadEffect, composer);
            app.norrario.sync2.Config filter = (app.norrario.sync2.Config) listFilter.getValue();
            boolean listStateChanged = composer.f(lazyListState);
            Object scrollEffect = composer.P();
            if (listStateChanged || scrollEffect == empty) {
                // Rebuilt only for a new list state; the current filter value is given to r0.p_2.e
                // alongside it.
                scrollEffect = new t9.f0_2(lazyListState, null, 3);
                composer.l0(scrollEffect);
            }
            r0.p_2.e((kotlin.jvm.functions.Function2) scrollEffect, filter, composer);
            Object scrolledObj = composer.P();
            // This holder has no key: it is created once with FALSE, reused on every later run and
            // shared with the focus effect.
            if (scrolledObj == empty) {
                scrolledObj = r0.p_2.x(Boolean.FALSE);
                composer.l0(scrolledObj);
            }
            u0_2 scrolled = (u0_2) scrolledObj;
            g7.u_2 refreshState = ((g7.g_2) channels.d.getValue()).a;
            Integer itemCount = channels.c();
            boolean channelsChanged = composer.h(channels) | composer.h(viewModel);
            h2_2 current = currentChannel;
            boolean focusChanged = channelsChanged | composer.f(current) | composer.f(lazyListState);
            Object focusEffect = composer.P();
            // Holds the channels, view model, scrolled flag, current channel and list state, and
            // is rebuilt when any of channels, viewModel, current or lazyListState changes;
            // refreshState and itemCount go with it to r0.p_2.f.
            if (focusChanged || focusEffect == empty) {
                focusEffect = new androidx.lifecycle.k0_2(channels, viewModel, scrolled, current, lazyListState, null, 22);
                composer.l0(focusEffect);
            }
            r0.p_2.f(refreshState, itemCount, (kotlin.jvm.functions.Function2) focusEffect, composer);
            h1.o_2 fillMaxSize = w.b_2.e;
            // Each node follows one sequence: compute policy, hash, locals and modifier, call
            // composer.e0, then composer.k with nodeConstructor or composer.o0 depending on
            // composer.S, then set policy, locals, hash and modifier in that order. The header row
            // and drag box repeat it.
            w.v_2 columnPolicy = w.t.a(w.i_2.b, h1.b_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            h1.o_2 columnModifier = h1.a_2.c(fillMaxSize, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeConstructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, columnLocals, composer);
            Integer columnHashKey = columnHash;
            h2.e_2 setCompositeHash = h2.g_2.g;
            r0.p_2.J(setCompositeHash, columnHashKey, composer);
            h2.d_2 hashUpdate = h2.g_2.h;
            r0.p_2.F(composer, hashUpdate);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, columnModifier, composer);
            h1.l_2 baseModifier = h1.l_2.b;
            // Header row: the label for the shown start, followed by the Now button when the view
            // is away from now.
            h1.o_2 headerModifier = w.b_2.B(w.b_2.m(baseModifier, 1.0F), 12, 4);
            h1.f_2 verticalAlignment = h1.b_2.v;
            w.h1_2 rowPolicy = g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            h1.o_2 rowModifier = h1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.J(setLocals, rowLocals, composer);
            o4.i_2.y(rowHash, composer, setCompositeHash, composer, hashUpdate);
            r0.p_2.J(setModifier, rowModifier, composer);
            String timeLabel = GuideKt.formatDayLabel(timeState.g());
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            long fontSize;
            // fontSize is captured from this text style and reused for the empty-list message.
            e8.k0_2.b(timeLabel, new t0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(app.ui.theme.ThemeTokens.getColorPrimary(), fontSize = app.ui.theme.ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 0, 65532);
            long shownStart = timeState.g();
            long timestamp = this.timestamp;
            // Both branches call b0 with their own constant and then p(false), so the calls stay
            // paired whichever one runs.
            if (shownStart != programTimeline.alignToSlot(timestamp)) {
                composer.b0(552997157);
                String nowLabel = app.root.StringResources.a("Now");
                boolean nowChanged = composer.h(programTimeline) | composer.f(timeState);
                Object onNow = composer.P();
                if (nowChanged || onNow == empty) {
                    onNow = new q.f0_2(23, programTimeline, timeState);
                    composer.l0(onNow);
                }
                q0.c_2.a(nowLabel, (fc.a_2) onNow, null, false, null, null, false, composer, 0, 124);
                composer.p(false);
            } else {
                composer.b0(553153800);
                composer.p(false);
            }
            // Closes the header row; the two p(true) calls at the end close the drag box and then
            // the column, matching the three nodes opened.
            composer.p(true);
            long timelineStart = timeState.g();
            long slotDuration = programTimeline.slotDuration;
            float labelWidth = GuideContent2.itemSize;
            // Drawn from the shown start across timelineWidth, with labelWidth equal to the
            // channel column width.
            TimelineUi.drawDayTimeline(timelineStart, windowDuration, slotDuration, timelineWidth, "", labelWidth, composer,
                    221184, 0);
            Float offsetKey = offset;
            Long durationKey = windowDuration;
            // Rebuilt when the pixel width, window length, timeline or timeState changes; offset
            // and windowDuration are also handed to n0_2 beside the handler.
            boolean dragChanged = composer.c(offset) | composer.e(windowDuration) | composer.h(programTimeline)
                    | composer.f(timeState);
            Object dragObj = composer.P();
            if (dragChanged || dragObj == empty) {
                // offset becomes its drag scale and windowDuration its window length, so dragging
                // one full timeline width moves the view by one whole window.
                DragGestureHandler dragGestureHandler = new DragGestureHandler(offset, windowDuration, programTimeline,
                        timeState);
                composer.l0(dragGestureHandler);
                dragObj = dragGestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragObj;
            b2.o_2 pointerElement = o0_2.a;
            h1.o_2 dragModifier = fillMaxSize.d(new n0_2(offsetKey, durationKey, null, handler, 4));
            p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            h1.o_2 boxModifier = h1.a_2.c(dragModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.J(setLocals, boxLocals, composer);
            o4.i_2.y(boxHash, composer, setCompositeHash, composer, hashUpdate);
            r0.p_2.J(setModifier, boxModifier, composer);
            h1.o_2 rowsModifier = i2.h0_2.v(fillMaxSize, "phone_guide_rows");
            // The row content depends on many inputs, including timestamp and timeState, so any
            // new shown start or timestamp yields a fresh Settings2.
            boolean contentChanged = composer.h(channels) | composer.h(viewModel) | composer.f(timeState)
                    | composer.e(windowDuration) | composer.h(programTimeline);
            w1.a_2 hapticFeedback = this.hapticFeedback;
            contentChanged = contentChanged | composer.h(hapticFeedback) | composer.c(itemSizePx);
            boolean isCurrent = this.isCurrent;
            contentChanged = contentChanged | composer.g(isCurrent);
            app.root.Navigator callbacks = this.callbacks;
            contentChanged = contentChanged | composer.f(callbacks) | composer.c(offset) | composer.f(current)
                    | composer.f(settingsState) | composer.e(timestamp) | composer.c(timelineWidth);
            Set focusRequesters = this.focusRequesters;
            contentChanged = contentChanged | composer.h(focusRequesters);
            Object rowsContent = composer.P();
            if (contentChanged || rowsContent == empty) {
                Settings2 settings2 = new Settings2(channels, windowDuration, hapticFeedback, itemSizePx, viewModel,
                        isCurrent, callbacks, timeState, offset, programTimeline, offsetState, timestamp, timelineWidth,
                        focusRequesters, current, settingsState);
                composer.l0(settings2);
                rowsContent = settings2;
            }
            q3.c_2.a(rowsModifier, lazyListState, null, null, null, null, false, null, (fc.c_2) rowsContent, composer,
                    6, 508);
            // Emitted after the rows inside the same box, from the same shown start, window length
            // and timestamp.
            TimelineUi.drawNowIndicator(timeState.g(), windowDuration, timestamp, timelineWidth, labelWidth, composer, 24576, 0);
            // With zero channels a centred message is added in the box; the other branch only
            // calls b0 and p(false), keeping the calls paired.
            if (channels.c() == 0) {
                composer.b0(2039010465);
                String emptyLabel = app.root.StringResources.a("No channels here yet");
                h1.g_2 centerAlignment = h1.b_2.p;
                e8.k0_2.b(emptyLabel, w.r_2.a.a(baseModifier, centerAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, new s2.l0_2(app.ui.theme.ThemeTokens.colorSecondary, fontSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864,
                        65532);
                composer.p(false);
            } else {
                composer.b0(2039203626);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.S returns false for these flags.
            composer.V();
        }
        return pb.o_2.a;
    }
}
