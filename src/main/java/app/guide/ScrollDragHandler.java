/*
 * Pointer-input handler for one channel's timeline row. It passes p2_2.d a ScrollToFocusAction,
 * which turns a position into a time and then a selection or an open. It keeps no state of its
 * own: every field is copied into a new action on each invocation, so the action sees the values
 * captured when this handler was built. pointerHandler becomes the action's focusHolder. navigator
 * (a ChannelViewModel) and playbackState (a Navigator) keep their order.
 */
package app.guide;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.root.Navigator;

import r0.h2_2;

import s.p2_2;

public final class ScrollDragHandler implements PointerInputEventHandler {
    public final long startTimeMs;
    public final float startX;
    public final float widthPx;
    public final long durationMs;
    public final ProgramTimeline scrollState;
    public final List programmes;
    public final int index;
    public final r0.u0_2 listState;
    public final h7.b_2 pointerHandler;
    public final ChannelViewModel navigator;
    public final Navigator playbackState;
    public final Activity activity;
    public final r0.u0_2 tabState;
    public final h2_2 tabHandle;
    public final r0.a1_2 invalidator;

    public ScrollDragHandler(long j, float f, float f2, long j2, ProgramTimeline programTimeline, List list, int i, r0.u0_2 mutableState, h7.b_2 pointerHandler, ChannelViewModel channelViewModel, Navigator navigator, Activity activity, r0.u0_2 mutableState2, h2_2 composeState, r0.a1_2 intState) {
        this.startTimeMs = j;
        this.startX = f;
        this.widthPx = f2;
        this.durationMs = j2;
        this.scrollState = programTimeline;
        this.programmes = list;
        this.index = i;
        this.listState = mutableState;
        this.pointerHandler = pointerHandler;
        this.navigator = channelViewModel;
        this.playbackState = navigator;
        this.activity = activity;
        this.tabState = mutableState2;
        this.tabHandle = composeState;
        this.invalidator = intState;
    }

    @Override
    public final Object invoke(b2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        // The action is built anew on every invocation, so no per-gesture state outlives one call.
        Object e = p2_2.d(scope, null, new ScrollToFocusAction(this.startTimeMs, this.startX, this.widthPx, this.durationMs, this.scrollState, this.programmes, this.index, this.listState, this.pointerHandler, this.navigator, this.playbackState, this.activity, this.tabState, this.tabHandle, this.invalidator), continuation, 7);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker from p2_2.d is returned as is. Any other result becomes pb.o_2.a.
        if (e != coroutineSingletons) {
            e = pb.o_2.a;
        }
        return e == coroutineSingletons ? e : pb.o_2.a;
    }
}
