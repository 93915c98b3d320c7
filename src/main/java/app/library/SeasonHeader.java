/*
 * Draws a season entry inside a focus surface: a "Season N" title and a caption giving how many
 * episodes belong to that season. The title color comes from comparing seasonNumber with the
 * current value of the seasons state. The count is recomputed from episodes on every pass. The
 * e0() call before the two texts is matched by the p(true) after them.
 */
package app.library;

import xtream.EpisodeRef;
import app.ui.theme.ThemeTokens;

import java.util.Iterator;
import java.util.List;

public final class SeasonHeader implements fc.f_2 {
    public final int seasonNumber;
    public final List episodes;
    public final r0.a1_2 seasons;

    public SeasonHeader(int i, List list, r0.a1_2 intState) {
        this.seasonNumber = i;
        this.episodes = list;
        this.seasons = intState;
    }

    @Override
    public final Object h(Object $this$FocusSurface, Object receiver, Object intent) {
        w.q_2 surfaceScope = (w.q_2) $this$FocusSurface;
        r0.e0_2 composer = (r0.e0_2) receiver;
        int changed = (Integer) intent;
        gc.k_2.e(surfaceScope, "$this$FocusSurface");
        // When S returns false, the whole header is skipped and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            h1.o_2 padded = w.b_2.B(h1.l_2.b, 14, 8);
            w.v_2 measurePolicy = w.t.a(w.i_2.b, h1.b_2.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(padded, composer);
            h2.h_2.e.getClass();
            h2.f_2 factory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, locals, composer);
            Integer compositeKey = hashCode;
            r0.p_2.J(h2.g_2.g, compositeKey, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            Object[] args = new Object[1];
            int season = this.seasonNumber;
            args[0] = season;
            // The selected season is drawn in the accent color
            e8.k0_2.b(q6.c_2.D("Season %d", args), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(season == this.seasons.g() ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208),
                    composer, 0, 0, 65534);
            List episodes = this.episodes;
            int count;
            // An empty list gives a count of 0 without creating an iterator.
            if (episodes.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = episodes.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Only episodes whose season equals this header's number are counted, so
                    // seasons [1, 1, 2] with seasonNumber 1 give "2 episodes"; the ++count < 0
                    // test is true only if the count wraps past Integer.MAX_VALUE.
                    if (((EpisodeRef) iterator.next()).season == season && ++count < 0) {
                        q6.c_2.E();
                        throw null;
                    }
                }
            }
            e8.k0_2.b(q6.c_2.D("%d episodes", count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212),
                    composer, 0, 1572864, 65534);
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
