/*
 * Pointer-input entry for one channel row: each invocation passes a fresh ProgrammeDragAction,
 * built from the same twelve values, to s.p2_2.d with the pointer scope and continuation, and that
 * action turns taps into channel switches or programme selections.
 */
package app.channels.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.db.ChannelEntity;

import r0.b1_2;
import r0.u0_2;

import s.p2_2;

import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;

/**
 * Fields mirror ProgrammeDragAction one for one. Arguments are passed by position and several
 * share a type, such as the two floats, so the constructor order must match that class's.
 */
public final class ProgrammeDragHandler implements PointerInputEventHandler {
    public final ChannelEntity channel;
    public final w1.a_2 listState;
    public final float pixelThreshold;
    public final float pixelsPerMs;
    public final long durationPerPixel;
    public final ProgramTimeline timeState;
    public final List programmes;
    public final ChannelViewModel channelViewModel;
    public final boolean isCurrent;
    public final app.root.Navigator callbacks;
    public final b1_2 offsetState;
    public final u0_2 selectedState;

    public ProgrammeDragHandler(ChannelEntity channelEntity, w1.a_2 channelSource, float pixels, float scale,
            long durationPerPixel, ProgramTimeline timeState, List programmeItems, ChannelViewModel channelViewModel,
            boolean isCurrentChannel, app.root.Navigator callbacks, b1_2 scrollOffset, u0_2 selectedProgrammeRef) {
        this.channel = channelEntity;
        this.listState = channelSource;
        this.pixelThreshold = pixels;
        this.pixelsPerMs = scale;
        this.durationPerPixel = durationPerPixel;
        this.timeState = timeState;
        this.programmes = programmeItems;
        this.channelViewModel = channelViewModel;
        this.isCurrent = isCurrentChannel;
        this.callbacks = callbacks;
        this.offsetState = scrollOffset;
        this.selectedState = selectedProgrammeRef;
    }

    @Override
    public final Object invoke(b2.c0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // Building a new action on each invocation means every restart of the pointer input sees
        // the values this handler was created with.
        Object result = p2_2.d(pointerScope, null, new ProgrammeDragAction(this.channel, this.listState,
                this.pixelThreshold, this.pixelsPerMs, this.durationPerPixel, this.timeState, this.programmes,
                this.channelViewModel, this.isCurrent, this.callbacks, this.offsetState, this.selectedState),
                continuation, 7);
        // A suspension marker is passed up unchanged; otherwise pb.o_2.a is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return pb.o_2.a;
    }
}
