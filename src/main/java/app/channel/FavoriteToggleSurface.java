/*
 * Renders one row's content inside a FocusSurface: a label that takes the remaining width,
 * followed by a short localized status word, both tinted with the accent color when isFavorite is
 * set. The kind field is chosen by which constructor is used, and it decides where the label text
 * comes from and which pair of status words appears. Both branches of h run the same layout setup
 * sequence and differ only in those texts, so a change to one branch normally has to be mirrored
 * in the other.
 */
package app.channel;

import java.util.Map;

import app.root.StringResources;
import app.ui.theme.ThemeTokens;

public final class FavoriteToggleSurface implements fc.f_2 {
    /**
     * 0 for favorite rows (raw label, "Removed"/"Favorite") and 1 for section rows (label looked
     * up in SectionLabels.LABELS, "Hidden"/"Shown"); any value other than 0 takes the section
     * path.
     */
    public final int kind;
    public final String label;
    public final boolean isFavorite;

    /**
     * The label-first argument order selects kind 1. FavoriteRowContent uses the flag-first
     * constructor instead, so its rows get kind 0.
     */
    public FavoriteToggleSurface(String label, boolean isFavorite) {
        this.kind = 1;
        this.label = label;
        this.isFavorite = isFavorite;
    }

    /**
     * The flag-first argument order selects kind 0.
     */
    public FavoriteToggleSurface(boolean isFavorite, String str) {
        this.kind = 0;
        this.isFavorite = isFavorite;
        this.label = str;
    }

    @Override // fc.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = pb.o_2.a;
        switch (this.kind) {
            case 0:
                w.q_2 rowScope = (w.q_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                gc.k_2.e(rowScope, "$this$FocusSurface");
                // The second argument tests bits 1 and 16 of changed. For example, changed 16
                // gives 16 & 17 = 16, which makes it false, while 0 or 17 make it true. When S
                // returns false, only V runs and no text is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    h1.o_2 outerModifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16, 10);
                    h1.f_2 alignment = h1.b_2.v;
                    w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    h1.o_2 mergedModifier = h1.a_2.c(outerModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 nodeFactory = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    r0.p_2.J(h2.g_2.g, boxedKeyHash, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, mergedModifier, composer);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.t0_2 weight = new w.t0_2(1.0f, true);
                    // The label uses accent when the row is a favorite and textPrimary otherwise,
                    // at the body size.
                    e8.k0_2.b(this.label, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2(this.isFavorite ? ThemeTokens.colorAccent : ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 3120, 55292);
                    // The status word is "Removed" when the row is already a favorite and
                    // "Favorite" otherwise, colored accent or textSecondary.
                    e8.k0_2.b(StringResources.localize(this.isFavorite ? "Removed" : "Favorite"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(this.isFavorite ? ThemeTokens.colorAccent : ThemeTokens.colorSecondary, ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                w.q_2 rowScope2 = (w.q_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                gc.k_2.e(rowScope2, "$this$FocusSurface");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    h1.o_2 outerModifier2 = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16, 10);
                    h1.f_2 alignment2 = h1.b_2.v;
                    w.h1_2 measurePolicy2 = w.g1_2.a(w.i_2.a, alignment2, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    r0.h1_2 localMap2 = composer2.l();
                    h1.o_2 mergedModifier2 = h1.a_2.c(outerModifier2, composer2);
                    h2.h_2.e.getClass();
                    h2.f_2 nodeFactory2 = h2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    r0.p_2.J(h2.g_2.f, measurePolicy2, composer2);
                    r0.p_2.J(h2.g_2.e, localMap2, composer2);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash2);
                    r0.p_2.J(h2.g_2.g, boxedKeyHash2, composer2);
                    r0.p_2.F(composer2, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, mergedModifier2, composer2);
                    // Keys with no entry in SectionLabels.LABELS fall back to the raw key before
                    // q6.c_2.B is applied. For example, an unmapped key "movies" is shown as
                    // q6.c_2.B("movies").
                    String mappedLabel = (String) ((Map) SectionLabels.LABELS).get(this.label);
                    String displayLabel = q6.c_2.B(mappedLabel != null ? mappedLabel : this.label);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.t0_2 weight2 = new w.t0_2(1.0f, true);
                    e8.k0_2.b(displayLabel, weight2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(this.isFavorite ? ThemeTokens.colorAccent : ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 65532);
                    // For section rows the status word is "Hidden" when the flag is set and
                    // "Shown" otherwise.
                    e8.k0_2.b(StringResources.localize(this.isFavorite ? "Hidden" : "Shown"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(this.isFavorite ? ThemeTokens.colorAccent : ThemeTokens.colorSecondary, ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer2, 0, 0, 65534);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
