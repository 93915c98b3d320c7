/*
 * Exposes a playArchive call as a one-argument function reference. Invoking it with a ProgrammeHit
 * hands a new UpdateCoroutine to qc.a0_2.x with the AppServices's scope, carrying the hit, its
 * programme, the navigator and the four captured states, and then returns Unit.
 */
package app.ui2;

import app.db.ProgrammeEntity;
import app.home.AppServices;
import app.norrario.sync2.ProgrammeHit;
import app.root.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import gc.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayArchiveReference extends FunctionReferenceImpl implements Function1 {
    public final AppServices appGraph;
    public final Navigator navigator;
    public final MutableState archiveState;
    public final MutableState recordingState;
    public final State libraryState;
    public final MutableState hitState;

    public PlayArchiveReference(final AppServices appGraph, final Navigator navigator,
                                final MutableState archiveState, final MutableState recordingState,
                                final MutableState libraryState, final MutableState hitState) {
        // Passes arity 1, the name "playArchive" and its signature string to
        // FunctionReferenceImpl. The captured objects are kept in this class's own fields.
        super(1, gc.j_2.class, "playArchive", "SearchScreen$playArchive(Lapp/norrario/AppGraph;Lapp/norrario/ui/Navigator;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lapp/norrario/data/ProgrammeHit;)V", 0);
        this.appGraph = appGraph;
        this.navigator = navigator;
        this.archiveState = archiveState;
        this.recordingState = recordingState;
        this.libraryState = libraryState;
        this.hitState = hitState;
    }

    @Override
    public final Object invoke(final Object o) {
        final ProgrammeHit programmeHit = (ProgrammeHit) o;
        Intrinsics.e((Object) programmeHit, "p0");
        final ProgrammeEntity programme = programmeHit.programme;
        final AppServices appGraph = this.appGraph;
        // invoke itself only reads programmeHit.programme and hands everything to UpdateCoroutine.
        // The constructor's state objects are passed in the same order they were received.
        qc.a0_2.x(appGraph.scope, null, null, new UpdateCoroutine(appGraph, programmeHit, programme, navigator, archiveState, recordingState, libraryState, hitState, null), 3);
        return Unit.INSTANCE;
    }

}
