/*
 * Draws one episode entry as a horizontal row: an optional thumbnail when the episode has a logo
 * URL, then a weighted column with a numbered title and a status caption, an optional subtitle, an
 * optional description and a progress bar. All content comes from the four constructor fields.
 * Each nested layout node is emitted by the same call sequence: build a policy and modifier, call
 * e0, call k or o0 depending on composer.S, then apply measure policy, locals, key hash and
 * modifier through the h2.g_2 setters in that order. Every e0 is closed by a matching p(true),
 * innermost node first, so the open and close calls must stay paired.
 */
package app.library;

import app.db.WatchProgressEntity;
import app.multiview.ChannelPanel;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import xtream.EpisodeRef;

/**
 * Three-argument callback whose h receives the focus scope, the composer and the change flags as
 * untyped objects and casts them back.
 */
public final class ItemFocusSurface implements fc.f_2 {
    public final EpisodeRef item;
    /**
     * Chooses the thumbnail size: 112 when true, 160 otherwise.
     */
    public final boolean compact;
    /**
     * Played position, divided by watchState.durationMs for the progress bar; the bar is drawn
     * only when this is above zero and a watch record exists.
     */
    public final long position;
    /**
     * May be null; a finished record replaces the duration caption with "Watched", and its
     * durationMs is the progress denominator.
     */
    public final WatchProgressEntity watchState;

    public ItemFocusSurface(EpisodeRef item, boolean compact, long position, WatchProgressEntity watchState) {
        this.item = item;
        this.compact = compact;
        this.position = position;
        this.watchState = watchState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 focusScope = (w.q_2) scopeArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        gc.k_2.e(focusScope, "$this$FocusSurface");
        // Only bits 0 and 4 of changed are tested: changed 16 gives 16 and so false, while 0 or 17
        // give a value other than 16 and so true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        h2.e2_2 applier = composer.a_3;
        if (composer.S(skipBit, shouldCompose)) {
            // The same 10 serves as the outer row's padding and as the spacing in the title row
            // below.
            float padding = 10;
            h1.l_2 emptyModifier = h1.l_2.b;
            h1.o_2 modifiers = w.b_2.A(emptyModifier, padding);
            w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(14), h1.b_2.u, composer, 6);
            int index = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 result = h1.a_2.c(modifiers, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, localMap, composer);
            Integer keyHash = index;
            h2.e_2 setCompositeKeyHash = h2.g_2.g;
            r0.p_2.J(setCompositeKeyHash, keyHash, composer);
            h2.d_2 onKeyHashSet = h2.g_2.h;
            r0.p_2.F(composer, onKeyHashSet);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, result, composer);
            EpisodeRef item = this.item;
            String logoUrl = item.cover;
            // With no logo URL the branch only opens and closes its key, so the text column,
            // weighted 1.0, takes the whole row width.
            if (logoUrl == null) {
                composer.b0(-136812046);
                composer.p(false);
            } else {
                composer.b0(-136812045);
                // The size is 112 in compact mode or 160 otherwise, paired with a 16/9 ratio, so
                // 160 corresponds to 90 at that ratio.
                h1.o_2 thumbnail = q.l_2.e(
                        w.b_2.g(
                                w.b_2.O(emptyModifier, compact ? 112 : 160),
                                16f / 9f), ThemeTokens.getSecondaryColor(), ThemeTokens.mediumShape);
                f2.p0 columnMeasure = w.o_2.d(h1.b_2.l, false);
                int columnKeyHash = Long.hashCode(composer.T);
                r0.h1_2 columnLocals = composer.l();
                h1.o_2 columnModifier = h1.a_2.c(thumbnail, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                r0.p_2.J(setMeasurePolicy, columnMeasure, composer);
                r0.p_2.J(setLocals, columnLocals, composer);
                // Gets the same key-hash setter and callback that the outer row applied inline.
                o4.i_2.y(columnKeyHash, composer, setCompositeKeyHash, composer, onKeyHashSet);
                r0.p_2.J(setModifier, columnModifier, composer);
                q0.b_2.h(logoUrl, w.b_2.e, null, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            }

            // A weight of 1.0 lets the text column fill whatever width the thumbnail leaves.
            h1.o_2 weighted = w.k0_2.a(1.0F);
            w.v_2 textArrangement = w.t.a(w.i_2.g(4), h1.b_2.x, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            r0.h1_2 textLocals = composer.l();
            h1.o_2 textModifier = h1.a_2.c(weighted, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, textArrangement, composer);
            r0.p_2.J(setLocals, textLocals, composer);
            o4.i_2.y(textKeyHash, composer, setCompositeKeyHash, composer, onKeyHashSet);
            r0.p_2.J(setModifier, textModifier, composer);

            w.h1_2 titleArrangement = w.g1_2.a(w.i_2.g(padding), h1.b_2.v, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            r0.h1_2 localMap2 = composer.l();
            h1.o_2 result2 = h1.a_2.c(emptyModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, titleArrangement, composer);
            r0.p_2.J(setLocals, localMap2, composer);
            o4.i_2.y(titleKeyHash, composer, setCompositeKeyHash, composer, onKeyHashSet);
            r0.p_2.J(setModifier, result2, composer);

            // With number 3 and title "Pilot" the line reads "3. Pilot".
            e8.k0_2.b(item.episode + ". " + item.title, w.k0_2.a(1.0F),
                    0L, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary,
                            ThemeTokens.bodySize, w2.j_2.o, 0L,
                            0, 0L, 16777208), composer, 0, 1575984, 55292);

            // Caption precedence: a finished watch record wins over the duration, and with neither
            // nothing is drawn in that slot.
            Integer durationSeconds = item.durationSeconds;
            WatchProgressEntity watchState = this.watchState;
            if (watchState != null && watchState.finished) {
                composer.b0(-564871054);
                e8.k0_2.b(StringResources.get("Watched"), null,
                        0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary,
                                ThemeTokens.captionSize, null, 0L,
                                0, 0L, 16777212), composer, 0, 1572864, 65534);
                composer.p(false);
            } else if (durationSeconds != null) {
                composer.b0(-564866533);
                // Multiplying by 1000L makes the product a long, so large second counts do not
                // overflow int: 2700 seconds becomes 2,700,000 milliseconds.
                e8.k0_2.b(ChannelPanel.formatDuration(durationSeconds.intValue() * 1000L), null,
                        0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary,
                                ThemeTokens.captionSize, null, 0L,
                                0, 0L, 16777212), composer, 0, 1572864, 65534);
                composer.p(false);
            } else {
                composer.b0(-330868686);
                composer.p(false);
            }
            composer.p(true);

            // Subtitle and description each use a distinct key pair for their null and non-null
            // branches and share one p(false) afterwards.
            String subtitle = item.releaseDate;
            if (subtitle == null) {
                composer.b0(568115277);
            } else {
                composer.b0(568115278);
                e8.k0_2.b(subtitle, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        null, new s2.l0_2(ThemeTokens.colorSecondary,
                                ThemeTokens.captionSize, null,
                                0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
            }
            composer.p(false);

            String description = item.description;
            if (description == null) {
                composer.b0(568236797);
            } else {
                composer.b0(568236798);
                e8.k0_2.b(description, null, 0L, 0L, null,
                        0L, null, 0L, 2, false, 2, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary,
                                ThemeTokens.captionSize, null, 0L,
                                0, 0L, 16777212), composer, 0, 1575984, 55294);
            }
            composer.p(false);

            long position = this.position;
            // The denominator is raised to at least 1 to avoid dividing by zero: position 30000
            // over durationMs 120000 gives 0.25, while durationMs 0 gives 30000, which is then
            // passed with the bounds 0 and 1.
            if (position > 0L && watchState != null) {
                composer.b0(849620196);
                long durationMs = watchState.durationMs;
                float progress = (float) position / (durationMs < 1L ? 1L : durationMs);
                q4.h_2.c(ic.a_2.j(progress, 0.0F, 1.0F), null, 0.0F, composer, 0, 6);
            } else {
                composer.b0(568499182);
            }
            // Closes the progress branch, then the text column, then the outer row; the title row
            // was already closed after the caption.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.S returns false; no node is emitted.
            composer.V();
        }

        // Every path returns the same pb.o_2.a value.
        return pb.o_2.a;
    }
}
