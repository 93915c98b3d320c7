/*
 * Renders one section of sports games through DatabaseHelpers.TeamPickerSection, tagged
 * sports_game. The content, header, repeat, sport and status callbacks are passed through
 * unchanged, and listState is handed on only in one situation.
 */
package app.ui2;

import app.norrario.sync2.SportsBoard;
import app.util3.DatabaseHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import r0.ComposerImpl;

import java.util.List;

public final class SportsGameSection implements Function2 {
    public final Function1 content;
    public final List games;
    public final SportsBoard gamesState;
    public final Function1 header;
    public final m1.x_2 listState;
    public final int position;
    public final Function1 repeat;
    public final Function1 sport;
    public final Function1 status;

    public SportsGameSection(List games, m1.x_2 listState, Function1 content, Function1 header, Function1 repeat, Function1 sport, Function1 status, int position, SportsBoard gamesState) {
        this.games = games;
        this.listState = listState;
        this.content = content;
        this.header = header;
        this.repeat = repeat;
        this.sport = sport;
        this.status = status;
        this.position = position;
        this.gamesState = gamesState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when S accepts the changed bits; otherwise V is called and nothing is
        // added.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // listState is passed only to the section at position 0, and only while
            // gamesState.mine is empty. Position 1, or a non-empty mine list, gets null.
            m1.x_2 attempt = this.position == 0 && this.gamesState.mine.isEmpty() ? this.listState : null;
            DatabaseHelpers.TeamPickerSection(this.games, "sports_game", false, attempt, this.content, this.header, this.repeat, this.sport, this.status, composer, 432);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
