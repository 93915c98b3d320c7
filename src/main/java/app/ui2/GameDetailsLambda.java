/*
 * Renders one of five UI pieces, chosen by an integer variant fixed at construction. Each branch
 * casts the single captured object to the type it needs and passes it, along with the shared
 * boolean flag, to a rendering call. The list branch picks between a loading message, an empty
 * message and an item list, based on the list's contents. Every call to i returns pb.o_2.a.
 */
package app.ui2;

import app.audio.ComponentUtils;
import app.channels.ui.ListType;
import app.channels.ui.TvHomeKt;
import app.data.db.GameMomentsSection;
import app.dates.Side;
import app.util3.DatabaseHelpers;
import app.flow.collect.DateText;
import app.pin.ReminderComposables;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class GameDetailsLambda implements fc.e_2 {

    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * Cast in i to Side, List, o0.t0_2, h1.o_2 or ListType, depending on variant, so a captured
     * object of the wrong type makes i throw ClassCastException.
     */
    public final Object captured;

    /**
     * Passed as the second argument to every branch; in variant 1 it also decides whether the
     * score-hidden note is drawn above the list.
     */
    public final boolean flag;

    /**
     * Any variant other than 0 to 3 takes the default branch, which treats captured as a ListType.
     */
    public GameDetailsLambda(Object captured, boolean flag, int flags, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        boolean flag = this.flag;
        kotlin.Unit unit = pb.o_2.a;
        switch (this.variant) {
            case 0:
                Side side = (Side) this.captured;
                DatabaseHelpers.TeamRow(side, flag, composer, r0.p_2.L(1));
                break;
            case 1:
                List list = (List) this.captured;
                // Only variant 1 checks changed: the second argument is false when the low two
                // bits equal 2, e.g. changed 6 gives 6 & 3 = 2; when S returns false, V is called
                // instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null list and an empty list are kept apart: null shows the loading text,
                    // and an empty list shows a message tagged "game_details_empty".
                    if (list == null) {
                        composer.b0(426012232);
                        DateText.Text(StringResources.get("Loading…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.b0(426016400);
                        DateText.Text(StringResources.get("No details for this game yet."), i2.h0_2.v(h1.l_2.b, "game_details_empty"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 48, 1572864, 65532);
                        composer.p(false);
                    } else {
                        composer.b0(321825033);
                        // Both paths pass a key to b0 and are closed by the same p(false) below,
                        // so the note can be toggled without unbalancing those calls.
                        if (flag) {
                            composer.b0(426023544);
                            DateText.Text(StringResources.get("Score hidden: the moments and the table are left out."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
                        } else {
                            composer.b0(321966362);
                        }
                        composer.p(false);
                        h1.o_2 listModifier = w.b_2.r(h1.l_2.b, 0.0f, 460, 1);
                        w.f_2 arrangement = w.i_2.g(2);
                        boolean listChanged = composer.h(list);
                        Object remembered = composer.P();
                        // A new ListLambda is built from list only when h reports the list changed
                        // or P returned r0.j_2.a; otherwise the stored one is passed to the LazyColumn
                        // again.
                        if (listChanged || remembered == r0.j_2.a) {
                            remembered = new ListLambda(0, list);
                            composer.l0(remembered);
                        }
                        q3.c_2.a(listModifier, null, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 24582, 494);
                        composer.p(false);
                    }
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                o0.t0_2 sectionState = (o0.t0_2) this.captured;
                GameMomentsSection.Content(sectionState, flag, composer, r0.p_2.L(1));
                break;
            case 3:
                h1.o_2 modifier = (h1.o_2) this.captured;
                ComponentUtils.SwitchRow(flag, modifier, composer, r0.p_2.L(1));
                break;
            default:
                ListType listType = (ListType) this.captured;
                TvHomeKt.ListTypeRow(listType, flag, composer, r0.p_2.L(1));
                break;
        }
        return unit;
    }

    /**
     * Fixes variant to 1, so i casts captured to List and runs the loading, empty or item-list
     * branch.
     */
    public GameDetailsLambda(rb.b_2 captured, boolean flag) {
        this.variant = 1;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Fixes variant to 3, so captured is passed as the h1.o_2 modifier to ComponentUtils.SwitchRow.
     */
    public GameDetailsLambda(boolean flag, h1.o_2 captured, int flags) {
        this.variant = 3;
        this.flag = flag;
        this.captured = captured;
    }
}
