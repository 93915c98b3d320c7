/*
 * Implements a one-argument callback in two modes chosen by the constructor. Mode 0 takes a
 * BoardGame, copies the first focus reference from the second array into the first, then stores
 * the game in the state. Mode 1 takes a ProgrammeHit and launches RemindTask on the services scope
 * with the context, channel, programme title, start and state. Each constructor passes super a
 * name and signature string describing the function it stands for.
 */
package app.ui2;

import android.content.Context;

import app.norrario.sync2.BoardGame;
import app.norrario.sync2.ProgrammeHit;
import app.home.AppServices;

public final class SearchScreenFunction extends gc.i_2 implements fc.c_2 {
    public final int mode;
    public final Object graphOrRefs;
    public final Object contextOrRefs;
    public final r0.u0_2 state;

    public SearchScreenFunction(m1.x_2[] focusRefs, m1.x_2[] focusRefs2, r0.u0_2 state) {
        super(1, gc.j_2.class, "holdGame", "SearchScreen$holdGame([Landroidx/compose/ui/focus/FocusRequester;[Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Lapp/norrario/data/BoardGame;)V", 0);
        this.mode = 0;
        this.graphOrRefs = focusRefs;
        this.contextOrRefs = focusRefs2;
        this.state = state;
    }

    public SearchScreenFunction(AppServices graph, Context context, r0.u0_2 state) {
        super(1, gc.j_2.class, "remind", "SearchScreen$remind(Lapp/norrario/AppGraph;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lapp/norrario/data/ProgrammeHit;)V", 0);
        this.mode = 1;
        this.graphOrRefs = graph;
        this.contextOrRefs = context;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0:
                BoardGame game = (BoardGame) value;
                ((m1.x_2[]) this.graphOrRefs)[0] = ((m1.x_2[]) this.contextOrRefs)[0];
                this.state.setValue(game);
                return pb.o_2.a;
            default:
                ProgrammeHit hit = (ProgrammeHit) value;
                AppServices graph = (AppServices) this.graphOrRefs;
                // The reminder runs asynchronously, so this method returns before RemindTask does
                // any work.
                qc.a0_2.x(graph.scope, null, null, new BackgroundTask((Context) this.contextOrRefs, graph, hit.channel, hit.programme.title, hit.programme.startMs, this.state, null), 3);
                return pb.o_2.a;
        }
    }
}
