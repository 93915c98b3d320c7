/*
 * Draws the info block for one programme hit as a three-argument composable body. It builds a
 * column whose first child is a row holding the channel logo and channel name, followed by the
 * programme title and a time line. The time line is the start–stop range, optionally prefixed by a
 * day label chosen from showDate, showTime and whether the start falls today. When composer.S(...)
 * returns false, V() is called instead and none of these nodes are built.
 */
package app.ui2;

import android.text.format.DateUtils;

import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.guide.GuideKt;
import app.norrario.sync2.ProgrammeHit;
import app.ui.theme.ThemeTokens;
import app.ui.shared.SharedUiKt;

public final class PlaybackInfoContent implements fc.f_2 {
    public final ProgrammeHit item;
    public final boolean showDate;
    public final boolean showTime;

    public PlaybackInfoContent(ProgrammeHit item, boolean showDate, boolean showTime, long timeMs) {
        this.item = item;
        this.showDate = showDate;
        this.showTime = showTime;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.q_2 focusScope = (w.q_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int changed = ((Number) obj3).intValue();
        gc.k_2.e(focusScope, "$this$FocusSurface");
        // Both values are derived from the changed bit mask passed as the third argument, and both
        // go to composer.S to choose between building the content and calling V().
        boolean mayUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h2.e2_2 applier = composer.a_3;
        if (composer.S(forceFlag, mayUpdate)) {
            // Outer column node
            h1.l_2 modifierCompanion = h1.l_2.b;
            h1.o_2 paddedModifier = w.b_2.A(modifierCompanion, 14);
            w.v_2 columnPolicy = w.t.a(w.i_2.g(6), h1.b_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(paddedModifier, composer);
            h2.f_2 nodeFactory = h2.g_2.b;
            // The column and the row are set up by the same sequence. First e0(), then
            // k(nodeFactory) or o0() depending on composer.S, then the measure policy, local map,
            // key hash, apply step and modifier. The row reuses the setter objects fetched here
            // for the column.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
            h2.e_2 setLocalMap = h2.g_2.e;
            r0.p_2.J(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            h2.e_2 setKeyHash = h2.g_2.g;
            r0.p_2.J(setKeyHash, keyHashBoxed, composer);
            h2.d_2 applyNode = h2.g_2.h;
            r0.p_2.F(composer, applyNode);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);

            // Row with channel logo and channel name
            h1.f_2 rowAlignment = h1.b_2.v;
            // The row repeats the column's setup with its own policy, local map, key hash and an
            // unpadded modifier. o4.i_2.y takes the place of the key-hash and apply steps that are
            // written out inline for the column.
            w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(10), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.h1_2 rowLocalMap = composer.l();
            h1.o_2 rowModifier = h1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.J(setLocalMap, rowLocalMap, composer);
            o4.i_2.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            r0.p_2.J(setModifier, rowModifier, composer);
            ProgrammeHit hit = this.item;
            ChannelEntity channel = hit.channel;
            ProgrammeEntity programme = hit.programme;
            // The channel name comes from hit.channel, the same object passed to ChannelItem. It
            // is styled with the secondary colour at caption size, while the title below uses the
            // primary colour at body size.
            AudioFormatHelper.ChannelItem(channel, 32, null, composer, 48);
            long captionSize = ThemeTokens.captionSize;
            e8.k0_2.b(hit.channel.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new s2.l0_2(ThemeTokens.colorSecondary, captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 1575984, 55294);
            composer.p(true);

            String title = programme.title;
            long startMs = programme.startMs;
            e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
            String timeStr = a0.w_2.k(SharedUiKt.formatTime(startMs, composer), " – ", SharedUiKt.formatTime(programme.stopMs, composer));
            String dateTimeStr;
            // A day label is added when showDate is set, or when showTime is set and the start is
            // not today. Example: showDate false, showTime true and a programme that started
            // yesterday gives "<day label> · <start> – <stop>"; the same programme starting today
            // gives only "<start> – <stop>". With both flags false the label never appears.
            if (this.showDate || (this.showTime && !DateUtils.isToday(startMs))) {
                dateTimeStr = a0.w_2.k(GuideKt.formatDayLabel(startMs), " · ", timeStr);
            } else {
                dateTimeStr = timeStr;
            }
            e8.k0_2.b(dateTimeStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.getAccentColor(), captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
            composer.p(true);
        } else {
            // Reached when composer.S returns false; no nodes are built on this path.
            composer.V();
        }
        return pb.o_2.a;
    }
}
