/*
 * Draws a channel's part of the programme guide with a composer. It renders a scrolling list of
 * one channel's programmes, a two-tab switch between the whole guide and the current channel, and
 * a single programme row with its start time, catch-up icon and title. Each composable collects
 * per-argument change bits into one flag word, skips its body when nothing changed, and leaves an
 * object holding its arguments in the scope from composer.t(). findProgrammeIndex picks the
 * programme to start from, and loadProgrammes fetches a channel's programmes for a depth in days,
 * reloading on a five-minute clock. Programmes are marked on air, selected or ended by comparing
 * their start and stop with a current time j.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.home.AppServices;
import app.root.CompositionLocals;
import app.root.StringResources;
import app.norrario.playback.ClickHandler;
import app.norrario.work.MediaUtils;
import app.timeshift.TimeshiftUrls;
import app.ui.common.LazyUtilsKt;
import app.ui.shared.SharedUiKt;
import app.ui.theme.ThemeTokens;

import r0.m1_2;

public abstract class ProgrammeGuide {

    /**
     * Colour value made by o1.y_2.d. ProgrammeRow uses it as the background of a programme that is
     * on air and not selected.
     */
    public static final long backgroundColor = o1.y_2.d(4279179822L);

    /**
     * Shows the programmes in a lazy list scrolled by lazyListOwner, or a placeholder when channel
     * is null or the list is empty. j is the current time. num, z and function1 go unchanged to
     * LazyListBuilder, and whether function1 is non-null is also passed to q3.c_2.a. The flag word
     * i carries three bits per parameter, starting at bit 1: 2/4 for channel, 16/32 for
     * programmes, 128/256 for j, and so on up to 4194304/8388608 for function1.
     */
    public static final void ChannelProgrammes(final ChannelEntity channel, final List arrayList, final long j, final Integer num, final y.t lazyListOwner, h1.o_2 modifier2, final boolean z, fc.c_2 function1, r0.e0_2 composer, final int i) {
        h1.o_2 modifier3 = modifier2;
        gc.k_2.e(arrayList, "programmes");
        gc.k_2.e(lazyListOwner, "state");
        composer.c0(1460025891);
        int i3;
        // A slot the caller left at zero is filled in by asking the composer about that argument.
        // A true answer sets the higher bit of the pair (4 for channel) and a false one the lower
        // (2). The same happens for each later slot.
        if ((i & 6) == 0) {
            i3 = (composer.f(channel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(num) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.f(lazyListOwner) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.f(modifier3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.g(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.h(function1) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight slots. The body is skipped through
        // composer.V() only when all eight lower bits are set and bit 0 is clear, which equals
        // 4793490.
        if (composer.S(i3 & 1, (4793491 & i3) != 4793490)) {
            h1.o_2 modifier4 = i2.h0_2.v(modifier3, "guide_channel_programmes");
            f2.p0 d = w.o_2.d(h1.b_2.l, false);
            int i4 = Long.hashCode(composer.T);
            Integer valueOf = Integer.valueOf(i4);
            r0.h1_2 l = composer.l();
            h1.o_2 c = h1.a_2.c(modifier4, composer);
            h2.h_2.e.getClass();
            h2.f_2 layoutNodeInitializer = h2.g_2.b;
            // When composer.S is set, the node is created from layoutNodeInitializer; otherwise
            // the existing one is reused. The J calls then write the policy d, the locals l, the
            // hash and the modifier c into it.
            composer.e0();
            if (composer.S) {
                composer.k(layoutNodeInitializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, d, composer);
            r0.p_2.J(h2.g_2.e, l, composer);
            r0.p_2.J(h2.g_2.g, valueOf, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, c, composer);
            composer.b0(-1389959433);
            // Without a channel or programmes only a placeholder text is shown
            if (channel == null || arrayList.isEmpty()) {
                // This branch closes two groups: its own, and the one opened just before the
                // null/empty check.
                composer.b0(-1389945639);
                e8.k0_2.b(StringResources.localize("No programme information"), w.r_2.a.a(h1.l_2.b, h1.b_2.p), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65532);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1389749595);
                // The list branch closes its own group at once. The group opened before the check
                // is closed after q3.c_2.a.
                composer.p(false);
                // The builder is rebuilt when the list, j, channel, num, z or function1 is
                // reported changed, or when the slot still holds r0.j_2.a. Otherwise the instance
                // cached by composer.P() is reused.
                boolean z3 = composer.h(arrayList) | (i3 & 896) == 256 | (i3 & 14) == 4 | (i3 & 7168) == 2048 | (i3 & 3670016) == 1048576 | (i3 & 29360128) == 8388608;
                Object P = composer.P();
                if (z3 || P == r0.j_2.a) {
                    P = new LazyListBuilder(arrayList, j, channel, num, z, function1);
                    composer.l0(P);
                }
                // i3 >> 9 & 112 moves the state argument's bits from 8192/16384 down to 16/32.
                // That is the second-argument slot in the same bit scheme.
                q3.c_2.a(w.b_2.e, lazyListOwner, w.b_2.d(0.0f, 4, 1), null, null, null, function1 != null, null, (fc.c_2) P, composer, 0x186 | (i3 >> 9 & 112), 376);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Stores an object with the same arguments in the scope, when composer.t() returns one.
        m1_2 t = composer.t();
        if (t != null) {
            t.d = new ListRowComposable(channel, arrayList, j, num, lazyListOwner, modifier2, z, function1, i);
        }
    }

    /**
     * z is the value currently picked: false for the whole guide, true for this channel. z2 says
     * whether the tab row has focus, which also tags the row guide_tabs_focused.
     */
    public static final void GuideTabs(final boolean z, final boolean z2, fc.c_2 onPick, r0.e0_2 composer, final int i) {
        gc.k_2.e(onPick, "onPick");
        composer.c0(769236490);
        // Unlike ChannelProgrammes, this asks the composer about all three arguments every time
        // and ORs the answers into the caller's bits. The row is skipped only at 146 under mask
        // 147.
        int i3 = i | (composer.g(z) ? 4 : 2) | (composer.g(z2) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            float f = 4;
            h1.o_2 E = w.b_2.E(h1.l_2.b, f, 0, 0, 6, 6);
            h1.o_2 d = z2 ? i2.h0_2.v(h1.l_2.b, "guide_tabs_focused") : h1.l_2.b;
            w.h1_2 a2 = w.g1_2.a(w.i_2.g(8), h1.b_2.u, composer, 6);
            int i4 = Long.hashCode(composer.T);
            Integer valueOf = Integer.valueOf(i4);
            r0.h1_2 l = composer.l();
            h1.o_2 c = h1.a_2.c(E.d(d), composer);
            h2.h_2.e.getClass();
            h2.f_2 layoutNodeInitializer = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(layoutNodeInitializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, a2, composer);
            r0.p_2.J(h2.g_2.e, l, composer);
            r0.p_2.J(h2.g_2.g, valueOf, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, c, composer);
            composer.b0(-1317557184);
            // Each tab pairs its label with the value it picks
            for (pb.g_2 tuple : (List<pb.g_2>) qb.l_2.t(new pb.g_2[]{new pb.g_2(StringResources.localize("TV guide"), Boolean.FALSE), new pb.g_2(StringResources.localize("This channel"), Boolean.TRUE)})) {
                String str = (String) tuple.l;
                boolean booleanValue = ((Boolean) tuple.m).booleanValue();
                // A tab is selected when its value equals z. With z true, only "This channel" is
                // selected.
                final boolean z3 = booleanValue == z;
                Object P = composer.P();
                r0.c_2 obj = r0.j_2.a;
                // The ClickHandler is created on the first pass and reused from the slot
                // afterwards.
                if (P == obj) {
                    P = new ClickHandler(9);
                    composer.l0(P);
                }
                h1.o_2 i5 = m1.d_2.i(h1.l_2.b, (fc.c_2) P);
                // The pick handler is rebuilt when onPick's slot shows 256 or the composer reports
                // booleanValue changed.
                boolean z4 = (i3 & 896) == 256 | composer.g(booleanValue);
                Object P2 = composer.P();
                if (z4 || P2 == obj) {
                    P2 = new LazyUtilsKt(onPick, booleanValue, 4);
                    composer.l0(P2);
                }
                // Background: a selected tab with focus gets colorHighlight, a selected tab
                // without focus the secondary colour, and an unselected tab o1.s_2.f. The text
                // colour on the next line follows the same three cases: background colour,
                // colorPrimary, colorSecondary.
                h1.o_2 B = w.b_2.B(q.l_2.e(q.l_2.i(i5, false, null, null, (fc.a_2) P2, 15), (!z3 || !z2) ? z3 ? ThemeTokens.getSecondaryColor() : o1.s_2.f : ThemeTokens.colorHighlight, ThemeTokens.circleShape), 14, f);
                long j = (!z3 || !z2) ? z3 ? ThemeTokens.colorPrimary : ThemeTokens.colorSecondary : ThemeTokens.getBackgroundColor();
                long j2 = ThemeTokens.captionSize;
                w2.j_2 weight = w2.j_2.p;
                e8.k0_2.b(str, B, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(j, j2, weight, 0L, 0, 0L, 16777208), composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 t = composer.t();
        if (t != null) {
            t.d = new TitleComposable(z, z2, onPick, i);
        }
    }

    /**
     * Draws one row for programmeEntity. j is the current time, z marks the row as selected, and
     * z2 goes into the catch-up type normalisation.
     */
    public static final void ProgrammeRow(final ChannelEntity channel, final ProgrammeEntity programmeEntity, final long j, final boolean z, final boolean z2, h1.o_2 modifier2, r0.e0_2 composer, final int i) {
        h1.o_2 modifier3 = modifier2;
        final long j2 = programmeEntity.startMs;
        composer.c0(1501129099);
        int i3 = i | (composer.f(channel) ? 4 : 2) | (composer.f(programmeEntity) ? 32 : 16) | (composer.e(j) ? 256 : 128) | (composer.g(z) ? 2048 : 1024) | (composer.g(z2) ? 16384 : 8192) | (composer.f(modifier3) ? 131072 : 65536);
        if (composer.S(i3 & 1, (i3 & 74899) != 74898)) {
            // stopMs is exclusive. With start 1000 and stop 2000, j = 1999 is on air but j = 2000
            // is not.
            long j3 = programmeEntity.stopMs;
            // The programme is on air right now
            boolean z3 = j2 <= j && j < j3;
            oc.j_2 nameMatcher = TimeshiftUrls.tvodPattern;
            // The check combines the channel's normalised catch-up type, source and days with the
            // programme window and j. When it is true, a history icon labelled Catch-up is drawn
            // after the time.
            boolean isArchiveAvailable = TimeshiftUrls.isArchiveAvailable(TimeshiftUrls.normalizeType(channel.catchupType, channel.catchupSource, z2), channel.catchupSource, channel.catchupDays, programmeEntity.startMs, programmeEntity.stopMs, j);
            h1.o_2 modifier4 = w.b_2.B(w.b_2.m(modifier3, 1.0f), 4, 2);
            // Selection wins over being on air. A selected row that is also airing still uses the
            // secondary colour.
            h1.o_2 background = q.l_2.e(modifier4, z ? ThemeTokens.getSecondaryColor() : z3 ? backgroundColor : o1.s_2.f, ThemeTokens.mediumShape);
            // Only a selected row gets the thin border in colorHighlight at 0.45 and the
            // guide_programme_selected tag.
            h1.o_2 v = background.d(z ? i2.h0_2.v(q.l_2.g(h1.l_2.b, 1, o1.s_2.b(ThemeTokens.colorHighlight, 0.45f), ThemeTokens.mediumShape), "guide_programme_selected") : h1.l_2.b);
            float f = 12;
            h1.o_2 B = w.b_2.B(v, f, 10);
            w.h1_2 a2 = w.g1_2.a(w.i_2.g(f), h1.b_2.v, composer, 54);
            int i4 = Long.hashCode(composer.T);
            Integer valueOf = Integer.valueOf(i4);
            r0.h1_2 l = composer.l();
            h1.o_2 c = h1.a_2.c(B, composer);
            h2.h_2.e.getClass();
            h2.f_2 layoutNodeInitializer = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(layoutNodeInitializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, a2, composer);
            r0.p_2.J(h2.g_2.e, l, composer);
            r0.p_2.J(h2.g_2.g, valueOf, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, c, composer);
            String formatTime = SharedUiKt.formatTime(j2, composer);
            // The time column has a fixed width of 56, so titles line up across rows. It is drawn
            // in the accent colour only while the programme is on air.
            h1.o_2 O = w.b_2.O(h1.l_2.b, 56);
            long j4 = z3 ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary;
            long j5 = ThemeTokens.captionSize;
            w2.j_2 weight = w2.j_2.p;
            e8.k0_2.b(formatTime, O, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(j4, j5, weight, 0L, 0, 0L, 16777208), composer, 48, 0, 65532);
            if (isArchiveAvailable) {
                composer.b0(-1451133377);
                e8.q_2.b(MediaUtils.getHistoryIcon(), StringResources.localize("Catch-up"), w.b_2.I(h1.l_2.b, 14), ThemeTokens.getAccentColor(), composer, 384, 0);
            } else {
                composer.b0(-1451021901);
            }
            composer.p(false);
            String title = programmeEntity.title;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.t0_2 rowWeight = new w.t0_2(1.0F, true);
            // Ended programmes (stopMs <= j) are drawn in colorSecondary unless selected. Others
            // use colorPrimary. Weight p applies when the row is on air or selected, and n
            // otherwise.
            e8.k0_2.b(title, rowWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, new s2.l0_2(j3 <= j ? z ? ThemeTokens.colorPrimary : ThemeTokens.colorSecondary : ThemeTokens.colorPrimary, ThemeTokens.bodySize, z3 ? weight : z ? weight : w2.j_2.n, 0L, 0, 0L, 16777208), composer, 0, 3120, 55292);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 t = composer.t();
        if (t != null) {
            t.d = new ListHeaderContent(channel, programmeEntity, j, z, z2, modifier3, i);
        }
    }

    /**
     * Walks the list in order and returns the first index whose stopMs is after j. For a
     * time-sorted list that is the programme on air, or else the next one. Example: stops 100,
     * 200, 300 with j 150 give 1; j 200 gives 2, because a stop equal to j counts as ended. When
     * no stop is after j, including an empty list, the result comes from q6.c_2.q(programmes).
     */
    public static final int findProgrammeIndex(long j, List programmes) {
        gc.k_2.e(programmes, "programmes");
        Iterator it = programmes.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ProgrammeEntity) it.next()).stopMs > j) {
                break;
            }
            i++;
        }
        return i < 0 ? q6.c_2.q(programmes) : i;
    }

    /**
     * Returns the programmes for channelEntity's epgRef over max(i, catch-up depth) days. They
     * come from the state that r0.p_2.D returns, which starts at qb.t.l and is given
     * PlaylistEntriesLoader as producer. With a null channel, the reference is null and the depth
     * is i.
     */
    public static final List loadProgrammes(ChannelEntity channelEntity, int i, long j, boolean z, r0.e0_2 composer, int i2) {
        AppServices appServices = (AppServices) composer.j(CompositionLocals.LocalAppServices);
        String str = channelEntity != null ? channelEntity.epgRef : null;
        int i3 = 0;
        // Channels with an archive load at least their catch-up depth, seven days by default
        if (channelEntity != null) {
            String str2 = channelEntity.catchupSource;
            oc.j_2 nameMatcher = TimeshiftUrls.tvodPattern;
            Integer num = channelEntity.catchupDays;
            if (TimeshiftUrls.isFlussonicLike(TimeshiftUrls.normalizeType(channelEntity.catchupType, str2, z), str2)) {
                // A null or non-positive catchupDays counts as absent: 3 gives 3, while 0 or null
                // gives 7. When isFlussonicLike is false, the depth stays 0 and i alone decides.
                Integer valueOf = (num == null || num.intValue() <= 0) ? null : num;
                if (valueOf != null) {
                    i3 = valueOf.intValue();
                } else {
                    i3 = 7;
                }
            }
        }
        // Example: i = 2 with an archive depth of 7 gives 7; i = 14 gives 14.
        int max = Math.max(i, i3);
        // Reload key that changes every five minutes
        Long valueOf2 = Long.valueOf(j / 300000);
        // The producer is rebuilt when the reference, appServices, j or the depth is reported
        // changed. The state call below is handed only the reference, depth and five-minute key.
        boolean z3 = composer.f(str) | composer.h(appServices) | (((i2 & 896 ^ 384) > 256 && composer.e(j)) || (i2 & 384) == 256) | composer.d(max);
        Object P = composer.P();
        if (z3 || P == r0.j_2.a) {
            P = new PlaylistEntriesLoader(max, j, str, null, appServices);
            composer.l0(P);
        }
        fc.e_2 producer = (fc.e_2) P;
        return (List) r0.p_2.D(qb.t.l, str, Integer.valueOf(max), valueOf2, producer, composer, 6).getValue();
    }

    /** ChannelProgrammes with the programme callback as any Function1. */
    public static final void ChannelProgrammes(ChannelEntity channel, List programmes, long now, Integer selected, y.t listState,
            h1.o_2 modifier, boolean catchupGuess, kotlin.jvm.functions.Function1 onProgramme, r0.e0_2 composer, int changed) {
        ChannelProgrammes(channel, programmes, now, selected, listState, modifier, catchupGuess, asCallback(onProgramme), composer, changed);
    }

    /** GuideTabs with the pick callback as any Function1. */
    public static final void GuideTabs(boolean picked, boolean focused, kotlin.jvm.functions.Function1 onPick, r0.e0_2 composer, int changed) {
        GuideTabs(picked, focused, asCallback(onPick), composer, changed);
    }

    private static fc.c_2 asCallback(kotlin.jvm.functions.Function1 function) {
        return function instanceof fc.c_2 ? (fc.c_2) function : function::invoke;
    }
}
