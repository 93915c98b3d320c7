/*
 * Holds the resumption state for ChannelViewModel.findChannelIndex. invokeSuspend records the
 * result, sets the sign bit of label, and calls findChannelIndex again with a null first argument
 * and itself.
 */
package app.guide;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelViewModel viewModel;

    public StateContinuation(ChannelViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findChannelIndex(null, this);
    }
}
