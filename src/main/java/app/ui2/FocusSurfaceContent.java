/*
 * Renders the body of a game card inside a focus surface: a column holding a heading line, then
 * either two team rows or a formatted title, then an optional caption. The heading combines the
 * league name with the label and uses the live colour while the game state is LIVE. Each team row
 * is given a flag that depends on the game state and the muted field. The caption colour depends
 * on the seen value of a channel taken from the board game.
 */
package app.ui2;

import app.classify.Confidence;
import app.dates.Game;
import app.dates.GameState;
import app.dates.Side;
import app.flow.collect.DateText;
import app.root.StringResources;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.GameChannel;
import app.ui.theme.ThemeTokens;
import app.util3.DatabaseHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import r0.e0_2;

import java.util.Iterator;
import java.util.List;

public final class FocusSurfaceContent implements Function3 {
    public final BoardGame detail;
    public final String label;
    public final Game info;
    public final String caption;
    public final boolean muted;

    public FocusSurfaceContent(BoardGame boardGame, String str, Game game, String str2, boolean z) {
        this.detail = boardGame;
        this.label = str;
        this.info = game;
        this.caption = str2;
        this.muted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.q_2 surfaceScope = (w.q_2) obj;
        e0_2 composer = (e0_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            h1.o_2 modifier2PaddingValues$default = w.b_2.A(h1.l_2.b, 14);
            // The arrangement, the density, the key hash and the materialized modifier are all
            // read before e0 opens the node. The J calls after it then hand each value, paired
            // with an h2.g_2 setter, to that node.
            w.v_2 layoutModifierColumn = w.t.a(w.i_2.g(6), h1.b_2.x, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.h1_2 densityCurrentDensity = composer.l();
            h1.o_2 modifier2Materialize = h1.a_2.c(modifier2PaddingValues$default, composer);
            h2.h_2.e.getClass();
            h2.f_2 layoutNodeInitializer = h2.g_2.b;
            // Emit the column layout node, creating it when inserting.
            composer.e0();
            if (composer.S) {
                composer.k(layoutNodeInitializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, layoutModifierColumn, composer);
            r0.p_2.J(h2.g_2.e, densityCurrentDensity, composer);
            r0.p_2.J(h2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, modifier2Materialize, composer);
            String[] strArr = new String[2];
            // The league name is looked up through StringResources.get, while the label is used as
            // given. Both go to qb.m_2.a0 with the " · " separator.
            strArr[0] = StringResources.get(this.detail.league.leagueName);
            strArr[1] = this.label;
            // Example: a game in state LIVE gets ThemeTokens.colorError for this line, while PRE or
            // any other state gets accentColor().
            DateText.text(qb.m_2.a0(qb.l_2.K(strArr), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2(this.info.state == GameState.LIVE ? ThemeTokens.colorError : ThemeTokens.getAccentColor(), ThemeTokens.captionSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 3120, 55294);
            List sides = DatabaseHelpers.getSides(this.detail);
            // Only a list of exactly two sides gets team rows. Zero, one, or three or more sides
            // all fall back to the formatted game title.
            if (sides.size() == 2) {
                composer.b0(-277171526);
                Iterator it = sides.iterator();
                while (it.hasNext()) {
                    // The flag is true only when the state is not PRE and muted is false. A LIVE,
                    // unmuted game passes true, while a PRE game always passes false.
                    DatabaseHelpers.TeamRow((Side) it.next(), this.info.state != GameState.PRE && !this.muted, composer, 0);
                }
                composer.p(false);
            } else {
                composer.b0(-277030042);
                DateText.text(DatabaseHelpers.formatGameTitle(this.info), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.subtitleSize, w2.j_2.o, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
                composer.p(false);
            }
            // A null caption still opens and closes a group under its own key, so every branch
            // here has the same b0 and p(false) pairing.
            String str = this.caption;
            if (str == null) {
                composer.b0(-276825536);
                composer.p(false);
            } else {
                composer.b0(-276825535);
                GameChannel gameChannel = (GameChannel) qb.m_2.W(this.detail.channels);
                // The caption gets the accent colour only when the channel value is non-null and
                // its seen equals Confidence.SURE. A null channel or any other confidence gives
                // dimColor.
                DateText.text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2((gameChannel != null ? gameChannel.seen : null) == Confidence.SURE ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 3120, 55294);
                composer.p(false);
            }
            // Closes the node opened by e0 above, after all of its children have been emitted.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
