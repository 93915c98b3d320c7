/*
 * Handles a position on one channel's timeline row. It maps the x coordinate to a time and finds
 * the slot at that time. If that slot is already selected on this row, it opens it through
 * GuideKt.onChannelFocused; otherwise it moves the timeline's selection there. All state arrives
 * through the constructor and is shared with the code that built the action. The timeline is
 * changed in place, and invalidator is then passed to o4.i_2.x.
 */
package app.guide;

import android.app.Activity;

import java.util.List;

import app.root.Navigator;

import r0.h2_2;

public final class ScrollToFocusAction implements fc.c_2 {
    public final long startTimeMs;
    public final float startX;
    public final float widthPx;
    public final long durationMs;
    public final ProgramTimeline scrollState;
    public final List programmes;
    public final int index;
    public final r0.u0_2 listState;
    public final h7.b_2 focusHolder;
    public final ChannelViewModel navigator;
    public final Navigator playbackState;
    public final Activity activity;
    public final r0.u0_2 tabState;
    public final h2_2 tabHandle;
    public final r0.a1_2 invalidator;

    public ScrollToFocusAction(long j, float f, float f2, long j2, ProgramTimeline programTimeline, List list, int i, r0.u0_2 mutableState, h7.b_2 focusHolder, ChannelViewModel channelViewModel, Navigator navigator, Activity activity, r0.u0_2 mutableState2, h2_2 composeState, r0.a1_2 intState) {
        this.startTimeMs = j;
        this.startX = f;
        this.widthPx = f2;
        this.durationMs = j2;
        this.scrollState = programTimeline;
        this.programmes = list;
        this.index = i;
        this.listState = mutableState;
        this.focusHolder = focusHolder;
        this.navigator = channelViewModel;
        this.playbackState = navigator;
        this.activity = activity;
        this.tabState = mutableState2;
        this.tabHandle = composeState;
        this.invalidator = intState;
    }

    @Override
    public final Object a(Object obj) {
        long j = ((n1.b_2) obj).a;
        // The offset long holds x as float bits in its upper 32 bits.
        float bitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = this.startX;
        float max = bitsToFloat - f;
        // A position left of startX counts as the row's start time.
        if (max < Math.abs(0.0f)) {
            max = 0.0f;
        }
        // Example: startX 100, widthPx 1000, durationMs 10800000 and a tap at x 600 give half the
        // duration, so j2 is startTimeMs + 5400000.
        long j2 = this.startTimeMs + ((long) ((max / this.widthPx) * ((float) this.durationMs)));
        ProgramTimeline programTimeline = this.scrollState;
        FocusBlock findSlot = programTimeline.findSlot(j2, this.programmes);
        // The list flag is cleared for both outcomes, before the open-or-select decision.
        GuideKt.clearFlag(this.listState);
        // A tap on the slot that is already selected opens it, any other tap selects it
        if (this.index == programTimeline.selectedIndex && gc.k_2.a(programTimeline.currentSlot, findSlot)) {
            GuideKt.playFocused(programTimeline, this.focusHolder, this.navigator, this.playbackState, this.activity, this.tabState, this.tabHandle, this.invalidator);
        } else {
            // Selecting stops live following and stores the row index, the time and the slot at
            // that time.
            programTimeline.followLive = false;
            programTimeline.selectedIndex = this.index;
            programTimeline.scrollTime = j2;
            programTimeline.currentSlot = programTimeline.findSlot(j2, this.programmes);
            r0.a1_2 intState = this.invalidator;
            o4.i_2.x(intState, 1, intState);
        }
        return pb.o_2.a;
    }
}
