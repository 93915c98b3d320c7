/*
 * Packages a playlist save as a zero-argument callback. The constructor captures a coroutine
 * scope, the AppServices graph, the playlist type, an optional playlist id, a Navigator and
 * thirteen Compose MutableState holders. invoke() wraps everything except the scope in a new
 * SavePlaylistCoroutine and hands that block, together with the scope, to a0_2.x. Because each
 * call builds a fresh block, every invocation starts its own save from the same captured state
 * holders.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import app.db.PlaylistType;
import app.home.AppServices;
import app.root.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import qc.a0_2;

/**
 * Extends FunctionReferenceImpl so the callback carries function-reference identity alongside its
 * captured values.
 */
public final class PlaylistSaveAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final AppServices graph;
    public final PlaylistType playlistType;
    /**
     * Boxed Long, so it may be null, and it is passed to the coroutine exactly as received.
     */
    public final Long playlistId;
    public final Navigator navigator;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState categoryState;
    public final MutableState typeState;
    public final MutableState folderState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState extraState1;
    public final MutableState extraState2;
    public final MutableState extraState3;
    public final MutableState extraState4;

    public PlaylistSaveAction(CoroutineScope scope, AppServices graph, PlaylistType playlistType, Long playlistId, Navigator navigator, MutableState nameState, MutableState urlState, MutableState categoryState, MutableState typeState, MutableState folderState, MutableState selectionState, MutableState errorState, MutableState busyState, MutableState extraState1, MutableState extraState2, MutableState extraState3, MutableState extraState4) {
        // Registers arity 0, the name "save" and a signature string with the Kotlin reference
        // base; these values only describe the reference and are not used by invoke.
        super(0, Intrinsics.Kotlin.class, "save", "AddPlaylistScreen$save(Lkotlinx/coroutines/CoroutineScope;Lapp/norrario/AppGraph;Lapp/norrario/data/db/PlaylistType;Ljava/lang/Long;Lapp/norrario/ui/Navigator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.graph = graph;
        this.playlistType = playlistType;
        this.playlistId = playlistId;
        this.navigator = navigator;
        this.nameState = nameState;
        this.urlState = urlState;
        this.categoryState = categoryState;
        this.typeState = typeState;
        this.folderState = folderState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
    }

    @Override
    public final Object invoke() {
        // The scope is the only captured value left out of the block, and the final null argument
        // is passed as given.
        SavePlaylistCoroutine block = new SavePlaylistCoroutine(this.graph, this.playlistType, this.playlistId, this.navigator, this.nameState, this.urlState, this.categoryState, this.typeState, this.folderState, this.selectionState, this.errorState, this.busyState, this.extraState1, this.extraState2, this.extraState3, this.extraState4, null);
        // The block and the scope go to a0_2.x together with two nulls and 3.
        a0_2.x(this.scope, null, null, block, 3);
        // Unit is returned regardless of what happens inside the block.
        return Unit.INSTANCE;
    }
}
