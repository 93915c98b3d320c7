/*
 * Draws the body of one channel entry inside a focus surface: an outer row with an optional
 * channel number, the channel logo, and a text column. The column holds the name, a status badge
 * and, when a current programme is known, its title and a progress bar. Nothing is drawn when
 * channel is null. Favourites switch to the accent colour, and the logo is wrapped in an
 * interactive box only when an actions callback is given. Every group or layout opened here is
 * closed in reverse order, so the composer calls must stay paired exactly as written.
 */
package app.multiview;

import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.progress.ProgressBars;
import app.root.StringResources;
import app.norrario.sync2.NowNext;
import app.ui.theme.ThemeState;
import app.ui.theme.ThemeTokens;

public final class ChannelItemRenderer implements fc.f_2 {
    public final ChannelEntity channel;
    /**
     * Callback for the logo box. When it is null, the logo is drawn without the surrounding box.
     */
    public final fc.a_2 actions;
    public final Integer channelNumber;
    /**
     * Passed as the third argument of ProgressBars.progressFraction, together with the current
     * programme's start and end.
     */
    public final long channelId;
    public final boolean favourite;
    public final NowNext programmeInfo;
    public final boolean selected;
    public final boolean showNumber;

    /**
     * Constructor order differs from field order; for example, the second argument is selected and
     * the last one is showNumber.
     */
    public ChannelItemRenderer(ChannelEntity channelEntity, boolean z, Integer num, boolean z2, fc.a_2 clockVar, NowNext nowNext, long j, boolean z3) {
        this.channel = channelEntity;
        this.selected = z;
        this.channelNumber = num;
        this.favourite = z2;
        this.actions = clockVar;
        this.programmeInfo = nowNext;
        this.channelId = j;
        this.showNumber = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.q_2 focusSurfaceScope = (w.q_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int changed = (Integer) obj3;
        gc.k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // Lets the composer skip the whole body when the change bits show nothing new. In that
        // case the else branch only calls V.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ChannelEntity channelEntity = this.channel;
            if (channelEntity != null) {
                // Outer row: number, logo and the text column.
                h1.o_2 modifier2C = w.b_2.C(w.b_2.e, 10, 0.0f, 2);
                h1.f_2 alignment2V = h1.b_2.v;
                // Outer row policy with 12 units between children, using alignment2V, which the
                // title row reuses.
                w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(12), alignment2V, composer, 54);
                int i3H = Long.hashCode(composer.T);
                r0.h1_2 localMap = composer.l();
                h1.o_2 materialized = h1.a_2.c(modifier2C, composer);
                h2.h_2.e.getClass();
                h2.f_2 function0 = h2.g_2.b;
                // Node start sequence, repeated for the outer row, logo box, text column and title
                // row: e0, then k with the factory function0 when composer.S is set or o0
                // otherwise, and then the measure policy, local map, key hash and modifier are
                // set.
                composer.e0();
                if (composer.S) {
                    composer.k(function0);
                } else {
                    composer.o0();
                }
                h2.e_2 setMeasurePolicy = h2.g_2.f;
                r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
                h2.e_2 setLocalMap = h2.g_2.e;
                r0.p_2.J(setLocalMap, localMap, composer);
                Integer numValueOf = i3H;
                h2.e_2 setKeyHash = h2.g_2.g;
                r0.p_2.J(setKeyHash, numValueOf, composer);
                h2.d_2 applyKeyHash = h2.g_2.h;
                r0.p_2.F(composer, applyKeyHash);
                h2.e_2 setModifier = h2.g_2.d;
                r0.p_2.J(setModifier, materialized, composer);
                boolean z = this.selected;
                boolean z3 = this.favourite;
                h1.l_2 companion = h1.l_2.b;
                if (z) {
                    composer.b0(-996502945);
                    Integer num = this.channelNumber;
                    // Prefers the explicit channelNumber. With channelNumber null and a channel
                    // number of 7, the text is "7".
                    String string = String.valueOf(num != null ? num.intValue() : channelEntity.number);
                    h1.o_2 modifier2O = w.b_2.O(companion, 40);
                    // The number uses the accent colour for favourites and the secondary colour
                    // otherwise. The name below follows the same rule, with the primary colour as
                    // its fallback.
                    s2.l0_2 numberStyle = new s2.l0_2(z3 ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary, ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208);
                    e8.k0_2.b(string, modifier2O, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65532);
                    composer.p(false);
                } else {
                    // The unselected branch opens and closes an empty group, so nothing is drawn
                    // before the logo.
                    composer.b0(-996268461);
                    composer.p(false);
                }
                fc.a_2 clock = this.actions;
                if (clock == null) {
                    composer.b0(-996228936);
                    AudioFormatHelper.ChannelItem(channelEntity, 48, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(-996156334);
                    // The logo box modifier carries the localized "Programmes" label and the
                    // actions callback, and is tagged "phone_channel_logo".
                    h1.o_2 modifier2V = i2.h0_2.v(q.l_2.i(companion, false, StringResources.get("Programmes"), new androidx.compose.ui.semantics.Role(0), clock, 9), "phone_channel_logo");
                    f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
                    int i4 = Long.hashCode(composer.T);
                    r0.h1_2 boxLocalMap = composer.l();
                    h1.o_2 boxMaterialized = h1.a_2.c(modifier2V, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                    r0.p_2.J(setLocalMap, boxLocalMap, composer);
                    // Same key-hash step as the outer row, done in one helper call.
                    o4.i_2.y(i4, composer, setKeyHash, composer, applyKeyHash);
                    r0.p_2.J(setModifier, boxMaterialized, composer);
                    AudioFormatHelper.ChannelItem(channelEntity, 48, null, composer, 48);
                    // Closes the logo box first and then the group opened by b0.
                    composer.p(true);
                    composer.p(false);
                }
                h1.o_2 modifier2A = w.k0_2.a(1.0f);
                float gap = 2;
                // The text column spaces its children by gap (2), the same value later passed to
                // the progress bar.
                w.v_2 columnPolicy = w.t.a(w.i_2.g(gap), h1.b_2.x, composer, 6);
                int i5 = Long.hashCode(composer.T);
                r0.h1_2 columnLocalMap = composer.l();
                h1.o_2 columnMaterialized = h1.a_2.c(modifier2A, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(function0);
                } else {
                    composer.o0();
                }
                r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
                r0.p_2.J(setLocalMap, columnLocalMap, composer);
                o4.i_2.y(i5, composer, setKeyHash, composer, applyKeyHash);
                r0.p_2.J(setModifier, columnMaterialized, composer);
                w.h1_2 titleRowPolicy = w.g1_2.a(w.i_2.g(6), alignment2V, composer, 54);
                int i6 = Long.hashCode(composer.T);
                r0.h1_2 titleRowLocalMap = composer.l();
                h1.o_2 titleRowMaterialized = h1.a_2.c(companion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(function0);
                } else {
                    composer.o0();
                }
                r0.p_2.J(setMeasurePolicy, titleRowPolicy, composer);
                r0.p_2.J(setLocalMap, titleRowLocalMap, composer);
                o4.i_2.y(i6, composer, setKeyHash, composer, applyKeyHash);
                r0.p_2.J(setModifier, titleRowMaterialized, composer);
                // The name is prefixed with "★ " only when showNumber is true.
                String strB = a0.w_2.B(this.showNumber ? "★ " : "", channelEntity.name);
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The name gets weight 1, so it shares the title row with the status badge that
                // follows it.
                w.t0_2 weightModifier = new w.t0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                // Compact mode is read during composition and chooses between the 2 and the 1
                // passed to the name text.
                boolean compact = ((Boolean) ThemeState.compactMode.getValue()).booleanValue();
                s2.l0_2 nameStyle = new s2.l0_2(z3 ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208);
                e8.k0_2.b(strB, weightModifier, 0L, 0L, null, 0L, null, 0L, 2, false, compact ? 2 : 1, 0, null, nameStyle, composer, 0, 48, 55292);
                ChannelPanel.ChannelStatusBadge(channelEntity, composer, 0);
                // Closes the title row; the programme line below belongs to the text column.
                composer.p(true);
                NowNext nowNext = this.programmeInfo;
                // Only the now programme of programmeInfo is used. With no programmeInfo or no
                // current programme, just an empty group is emitted.
                ProgrammeEntity programmeEntity = nowNext != null ? nowNext.now : null;
                if (programmeEntity != null) {
                    composer.b0(278445938);
                    String str = programmeEntity.title;
                    e8.k0_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 1575984, 55294);
                    ProgressBars.ProgressBar(ProgressBars.progressFraction(programmeEntity.startMs, programmeEntity.stopMs, this.channelId), null, gap, composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.b0(278702525);
                    composer.p(false);
                }
                // These close the text column and then the outer row, in reverse order of opening.
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
