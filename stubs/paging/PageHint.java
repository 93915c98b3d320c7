// Stand-in for androidx.paging's HintHandler.HintFlow under a made-up name: the hint in force for one direction (null: none yet) and the flow its changes go out on.
package paging;

public final class PageHint {
    public Generation value;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Generation> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
