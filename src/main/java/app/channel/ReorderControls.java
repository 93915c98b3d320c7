/*
 * Draws the content of one reorder row: the title fills the remaining width, and the controls
 * after it depend on the row's state. A row being moved with showArrows set gets up and down arrow
 * buttons. Each arrow dispatches a ScrollToEntryAction carrying order, key, its direction (-1 up,
 * +1 down), scope and listState. A moved row without arrows shows a "Moving ↕" label, and an idle
 * row shows only the title.
 */
package app.channel;

import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import app.ui2.ReloadPageAction;
import java.util.List;

public final class ReorderControls implements fc.f_2 {

    public final y.t listState;

    /**
     * True when this row is the one being moved; together with showArrows it picks one of the
     * three trailing variants.
     */
    public final boolean moving;
    public final boolean showArrows;
    public final f1.u_2 order;

    public final String title;

    public final String key;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReorderControls(String title, boolean moving, boolean showArrows, f1.u_2 order, String key, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState) {
        this.title = title;
        this.moving = moving;
        this.showArrows = showArrows;
        this.order = order;
        this.key = key;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object h(Object rowScopeArg, Object composerArg, Object changedArg) {
        w.q_2 rowScope = (w.q_2) rowScopeArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        gc.k_2.e(rowScope, "$this$FocusSurface");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            h1.l_2 emptyModifier = h1.l_2.b;
            // Applies full width, then padding values 16 and 10, before the row node is built.
            h1.o_2 paddedModifier = w.b_2.B(w.b_2.m(emptyModifier, 1.0f), 16, 10);
            h1.f_2 alignment = h1.b_2.v;
            w.h1_2 rowMeasurePolicy = w.g1_2.a(w.i_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materializedModifier = h1.a_2.c(paddedModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            // Starts the row node. A fresh node is created from nodeFactory when composer.S is
            // set; otherwise the existing node is reused via o0. The J calls that follow write the
            // measure policy, local map, key hash and modifier into it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, rowMeasurePolicy, composer);
            r0.p_2.J(h2.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            r0.p_2.J(h2.g_2.g, keyHashValue, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materializedModifier, composer);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 with fill, so it takes all the width the arrows leave.
            e8.k0_2.b(this.title, new w.t0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1575984, 55292);
            boolean isMoving = this.moving;
            if (isMoving && this.showArrows) {
                composer.b0(-233746697);
                // Each triple holds a symbol, a localized description and a direction; ▲ maps to
                // -1 and ▼ to 1, so both buttons share one code path.
                for (pb.m_2 arrow : (List<pb.m_2>) qb.l_2.t(new pb.m_2[]{new pb.m_2("▲", StringResources.getString("Move up"), -1), new pb.m_2("▼", StringResources.getString("Move down"), 1)})) {
                    String symbol = (String) arrow.l;
                    String description = (String) arrow.m;
                    int direction = ((Number) arrow.n).intValue();
                    // Each arrow is a 44-unit box clipped by c0.f_2.a before the click handler is
                    // attached.
                    h1.o_2 clippedModifier = l1.f_2.a(w.b_2.I(emptyModifier, 44), c0.f_2.a);
                    boolean inputsChanged = composer.f(this.order) | composer.f(this.key);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // The arrow action is rebuilt when order, key, scope, listState or direction
                    // changed, or when the slot still holds r0.j_2.a.
                    boolean allChanged = inputsChanged | composer.h(coroutineScope) | composer.f(this.listState) | composer.d(direction);
                    Object onClick = composer.P();
                    if (allChanged || onClick == r0.j_2.a) {
                        onClick = new ScrollToEntryAction(this.order, direction, this.key, coroutineScope, this.listState);
                        composer.l0(onClick);
                    }
                    h1.o_2 clickableModifier = q.l_2.i(clippedModifier, false, null, null, (fc.a_2) onClick, 15);
                    boolean descriptionChanged = composer.f(description);
                    Object semanticsBlock = composer.P();
                    if (descriptionChanged || semanticsBlock == r0.j_2.a) {
                        // The semantics block is cached per description and attaches that text
                        // through p2.m_2.a.
                        semanticsBlock = new ReloadPageAction(1, description);
                        composer.l0(semanticsBlock);
                    }
                    // The test tag follows the sign of direction: -1 gives "reorder_up" and 1
                    // gives "reorder_down".
                    h1.o_2 taggedModifier = i2.h0_2.v(p2.m_2.a(clickableModifier, (fc.c_2) semanticsBlock), direction < 0 ? "reorder_up" : "reorder_down");
                    f2.p0 boxMeasurePolicy = w.o_2.d(h1.b_2.p, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r0.h1_2 boxLocalMap = composer.l();
                    h1.o_2 boxMaterializedModifier = h1.a_2.c(taggedModifier, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 boxNodeFactory = h2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, boxMeasurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, boxLocalMap, composer);
                    Integer boxKeyHashValue = boxKeyHash;
                    r0.p_2.J(h2.g_2.g, boxKeyHashValue, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, boxMaterializedModifier, composer);
                    e8.k0_2.b(symbol, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.subtitleSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
                    // Closes the arrow box node; the p(false) after the loop closes the group
                    // opened with -233746697.
                    composer.p(true);
                }
                composer.p(false);
            } else if (isMoving) {
                composer.b0(-232980687);
                e8.k0_2.b(StringResources.getString("Moving ↕"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                composer.p(false);
            } else {
                // An idle row still opens and closes an empty group, so each of the three branches
                // keeps a group of its own.
                composer.b0(-232818278);
                composer.p(false);
            }
            // Closes the row node opened before the title.
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
