/*
 * Lays out a library details header in one of three shapes. The shape depends on the width that
 * the boxWithConstraintsScope argument reports and on whether title is set. The constructor only
 * stores values. Each invoke builds one LibraryDetailsContent from them and wraps it as the
 * details block, which every layout shares. The narrow layout stacks artwork, details and the
 * optional outerContent in a padded column. The wide layouts put either a backdrop with two
 * gradient layers behind a LibraryLazyColumn, or a poster box beside a LibraryLazyColumn in a row.
 * The value m1.d_2.k derives from theme always goes to outerContent, and goes to the details block
 * only when outerContent is null.
 */
package app.library;

import app.ui.theme.ThemeTokens;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsHeader implements Function3 {
    /**
     * Optional extra content. When it is null, the narrow column emits nothing after the details,
     * and the details block takes the theme-derived modifier instead of the bare one.
     */
    public final Function3 outerContent;
    public final m1.x_2 theme;
    public final b1.g_2 ratingColors;
    public final String title;
    public final String imageUrl;
    public final List genres;
    public final List tags;
    public final String description;
    public final String releaseDate;
    public final String runtime;
    public final List actions;
    public final Function1 onAction;
    /**
     * Shown in the poster box whenever title is null, in both the narrow and the wide row layout.
     */
    public final String fallbackText;

    public DetailsHeader(final Function3 outerContent, final m1.x_2 theme, final String title, final String imageUrl, final List genres, final List tags, final String description, final String releaseDate, final String runtime, final b1.g_2 ratingColors, final List actions, final Function1 onAction, final String fallbackText) {
        this.outerContent = outerContent;
        this.theme = theme;
        this.title = title;
        this.imageUrl = imageUrl;
        this.genres = genres;
        this.tags = tags;
        this.description = description;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.ratingColors = ratingColors;
        this.actions = actions;
        this.onAction = onAction;
        this.fallbackText = fallbackText;
    }

    /**
     * The three arguments are the boxWithConstraintsScope, the composer and an int mask, in that
     * order; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final w.s_2 boxWithConstraintsScope = (w.s_2) o;
        final r0.e0_2 composer = (r0.e0_2) o2;
        int intValue = (Integer) o3;
        // Shared end stop, at position 1, for both gradients in the wide backdrop layout.
        Float one = 1.0F;
        h1.g_2 contentAlignment = h1.b_2.l;
        // Bits 2 and 4 are filled in only when the caller left both clear. They are set to 4 when
        // composer.f accepts the scope and to 2 otherwise, so a mask of 0 becomes 4 or 2 before
        // the next test.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The result is false only when bits 2 and 16 are set and bit 1 is clear. For example, a
        // mask of 18 gives 18 & 0x13 = 18, which is false, while masks of 4 or 2 give values other
        // than 18, which is true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceCompose = intValue & 1;
        h2.e2_2 applier = composer.a_3;
        // When composer.S rejects the pair, no layout is emitted and only composer.V runs.
        if (composer.S(forceCompose, shouldCompose)) {
            // Below 600dp the artwork sits above the details in one scrolling column.
            boolean compact;
            if (e3.f_2.a(boxWithConstraintsScope.c(), 600) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            h1.l_2 emptyModifier = h1.l_2.b;
            Function3 outerContent = this.outerContent;
            m1.x_2 theme = this.theme;
            // The bare modifier goes to the details block when outerContent exists, so the
            // theme-derived modifier is applied once, on outerContent.
            h1.o_2 detailsModifier = outerContent == null ? m1.d_2.k(emptyModifier, theme) : emptyModifier;
            h1.o_2 outerModifier = m1.d_2.k(emptyModifier, theme);
            String title = this.title;
            // The details block is built before the branch, so all three layouts place the same
            // instance; the compact flag is passed along too.
            b1.g_2 details = b1.m_2.d(-2071541189, new LibraryDetailsContent(imageUrl, this.genres, tags, description, releaseDate, runtime, ratingColors, detailsModifier, actions, onAction, title, compact), composer);
            String fallbackText = this.fallbackText;
            if (compact) {
                // Each branch opens with composer.b0 and its own constant and ends with
                // composer.p(false). The p calls close their opening calls innermost first, so
                // moving or dropping one unbalances the sequence.
                composer.b0(-227936786);
                w.z_2 fillModifier = w.b_2.e;
                h1.o_2 columnModifier = w.b_2.A(q.l_2.p(fillModifier, q.l_2.o(composer), true), ThemeTokens.screenPadding);
                // The column puts 10 units between children, in the order artwork, details, then
                // outerContent.
                w.v_2 columnPolicy = w.t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                r0.h1_2 columnLocals = composer.l();
                h1.o_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
                h2.f_2 nodeConstructor = h2.g_2.b;
                // Every node below repeats this emit order: read the hash, locals and materialized
                // modifier; call composer.e0; pick composer.k or composer.o0 on composer.S; then
                // write policy, locals, hash and modifier. Keep that order when adding nodes.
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
                h2.e_2 setHash = h2.g_2.g;
                r0.p_2.J(setHash, columnHashKey, composer);
                h2.d_2 applyHash = h2.g_2.h;
                r0.p_2.F(composer, applyHash);
                h2.e_2 setModifier = h2.g_2.d;
                r0.p_2.J(setModifier, columnMaterialized, composer);
                // A non-null title gives a full-width box tagged details_backdrop. A null title
                // gives a smaller poster box showing fallbackText instead.
                if (title != null) {
                    composer.b0(-2039013365);
                    // 1.7777778 is 16 divided by 9, and the full-width factor 1.0 is applied
                    // before it.
                    h1.o_2 backdropModifier = i2.h0_2.v(q.l_2.e(w.b_2.g(w.b_2.m(emptyModifier, 1.0F), 1.7777778F), ThemeTokens.surfaceColor(), ThemeTokens.smallShape),
                            "details_backdrop");
                    f2.p0 boxPolicy = w.o_2.d(contentAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    r0.h1_2 boxLocals = composer.l();
                    h1.o_2 boxMaterialized = h1.a_2.c(backdropModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                    r0.p_2.J(setLocals, boxLocals, composer);
                    // o4.i_2.y takes the place of the separate hash write and r0.p_2.F step used
                    // for the column, with the same setHash and applyHash.
                    o4.i_2.y(boxHash, composer, setHash, composer, applyHash);
                    r0.p_2.J(setModifier, boxMaterialized, composer);
                    q0.b_2.h(title, fillModifier, null, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-2038797109);
                    // The poster uses 150 with 0.6666667, which is 2 divided by 3; the wide row
                    // poster uses 220 with the same factor.
                    h1.o_2 posterModifier = q.l_2.e(w.b_2.g(w.b_2.O(emptyModifier, 150), 0.6666667F), ThemeTokens.surfaceColor(), ThemeTokens.smallShape);
                    f2.p0 boxPolicy = w.o_2.d(contentAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    r0.h1_2 boxLocals = composer.l();
                    h1.o_2 boxMaterialized = h1.a_2.c(posterModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                    r0.p_2.J(setLocals, boxLocals, composer);
                    o4.i_2.y(boxHash, composer, setHash, composer, applyHash);
                    r0.p_2.J(setModifier, boxMaterialized, composer);
                    q0.b_2.h(fallbackText, fillModifier, null, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                }
                // The details are emitted after the artwork box closes, so they sit below it in
                // the column.
                details.i(composer, 6);
                // outerContent is invoked with outerModifier and a mask of 0, after the details.
                if (outerContent == null) {
                    composer.b0(-2038575987);
                } else {
                    composer.b0(-342855180);
                    outerContent.invoke(outerModifier, composer, 0);
                }
                // These three calls close, in order, the outerContent choice, the column node and
                // the compact branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                r0.c_2 emptyMarker = r0.j_2.a;
                if (title != null) {
                    composer.b0(1524599354);
                    w.z_2 fillModifier = w.b_2.e;
                    // The backdrop fills the box first, the two gradient boxes are drawn over it,
                    // and the list is drawn last on top.
                    q0.b_2.h(title, i2.h0_2.v(fillModifier, "details_backdrop"), null, composer, 48, 4);
                    // Two scrims keep the details readable over the backdrop.
                    Pair[] scrimStops = new Pair[3];
                    Float scrimStart = 0.0F;
                    // The first gradient uses the background color with factor 0.96 at stop 0,
                    // 0.75 at stop 0.55 and 0.2 at stop 1.
                    long scrimStartColor = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.96F);
                    o1.s_2 scrimStartValue = new o1.s_2(scrimStartColor);
                    scrimStops[0] = new Pair(scrimStart, scrimStartValue);
                    Float scrimMiddle = 0.55F;
                    long scrimMiddleColor = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.75F);
                    o1.s_2 scrimMiddleValue = new o1.s_2(scrimMiddleColor);
                    scrimStops[1] = new Pair(scrimMiddle, scrimMiddleValue);
                    long scrimEndColor = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.2F);
                    o1.s_2 scrimEndValue = new o1.s_2(scrimEndColor);
                    scrimStops[2] = new Pair(one, scrimEndValue);
                    w.o_2.a(q.l_2.d(fillModifier, j7.c_2.A(scrimStops), null, 6), composer, 0);
                    Pair[] fadeStops = new Pair[2];
                    // The second gradient keeps factor 0 from 0.5 onward and reaches 0.9 at stop
                    // 1, so it only covers the second half of the range.
                    Float fadeStart = 0.5F;
                    long fadeStartColor = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.0F);
                    o1.s_2 fadeStartValue = new o1.s_2(fadeStartColor);
                    fadeStops[0] = new Pair(fadeStart, fadeStartValue);
                    long fadeEndColor = o1.s_2.b(ThemeTokens.getBackgroundColor(), 0.9F);
                    o1.s_2 fadeEndValue = new o1.s_2(fadeEndColor);
                    fadeStops[1] = new Pair(one, fadeEndValue);
                    w.o_2.a(q.l_2.d(fillModifier, j7.c_2.I(fadeStops), null, 6), composer, 0);
                    // Only the screen padding argument is given here; the 2 passed last goes to
                    // w.b_2.C together with the 0.0F.
                    h1.o_2 listModifier = w.b_2.C(fillModifier, ThemeTokens.screenPadding, 0.0F, 2);
                    w.f_2 itemSpacing = w.i_2.g(14);
                    // The LibraryLazyColumn is rebuilt only when either composer.f check is true
                    // or composer.P returns the r0.j_2.a marker. The new instance is stored with
                    // composer.l0, so unchanged recompositions reuse the stored one.
                    boolean changed = composer.f(outerContent) | composer.f(outerModifier);
                    Object listContent = composer.P();
                    if (changed || listContent == emptyMarker) {
                        // The final argument 0 selects this layout's variant; the row layout
                        // passes 1.
                        listContent = new LibraryLazyColumn(outerContent, details, outerModifier, 0);
                        composer.l0(listContent);
                    }
                    q3.c_2.a(listModifier, null, null, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
                    composer.p(false);
                } else {
                    composer.b0(-227880461);
                    // The row puts 28 units between the poster box and the list, with h1.b_2.u as
                    // its second argument.
                    h1.o_2 rowModifier = w.b_2.A(emptyModifier, ThemeTokens.screenPadding);
                    w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(28), h1.b_2.u, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    r0.h1_2 rowLocals = composer.l();
                    h1.o_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                    h2.f_2 nodeConstructor = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    h2.e_2 setMeasurePolicy = h2.g_2.f;
                    r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
                    h2.e_2 setLocals = h2.g_2.e;
                    r0.p_2.J(setLocals, rowLocals, composer);
                    Integer rowHashKey = rowHash;
                    h2.e_2 setHash = h2.g_2.g;
                    r0.p_2.J(setHash, rowHashKey, composer);
                    h2.d_2 applyHash = h2.g_2.h;
                    r0.p_2.F(composer, applyHash);
                    h2.e_2 setModifier = h2.g_2.d;
                    r0.p_2.J(setModifier, rowMaterialized, composer);
                    // This poster is larger, at 220, than the compact one at 150.
                    h1.o_2 posterModifier = q.l_2.e(w.b_2.g(w.b_2.O(emptyModifier, 220), 0.6666667F), ThemeTokens.surfaceColor(), ThemeTokens.smallShape);
                    f2.p0 boxPolicy = w.o_2.d(contentAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    r0.h1_2 boxLocals = composer.l();
                    h1.o_2 boxMaterialized = h1.a_2.c(posterModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                    r0.p_2.J(setLocals, boxLocals, composer);
                    o4.i_2.y(boxHash, composer, setHash, composer, applyHash);
                    r0.p_2.J(setModifier, boxMaterialized, composer);
                    // This text uses w.b_2.e directly as its modifier, just as fillModifier is
                    // used in the compact branch.
                    q0.b_2.h(fallbackText, w.b_2.e, null, composer, 48, 4);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The list gets this weighted modifier with 1.0F and true, set after the
                    // poster box closes with composer.p(true).
                    w.t0_2 weightModifier = new w.t0_2(1.0F, true);
                    w.f_2 itemSpacing = w.i_2.g(14);
                    boolean changed = composer.f(outerContent) | composer.f(outerModifier);
                    Object listContent = composer.P();
                    if (changed || listContent == emptyMarker) {
                        listContent = new LibraryLazyColumn(outerContent, details, outerModifier, 1);
                        composer.l0(listContent);
                    }
                    q3.c_2.a(weightModifier, null, null, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                    // These calls close the row node and then the branch opened with -227880461.
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
