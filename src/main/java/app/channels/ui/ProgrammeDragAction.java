/*
 * Handles a tap in one channel row of the guide. A tap left of pixelThreshold plays that channel
 * through the view model's playback controller and, unless isCurrent, hands r9.i0_2.a to
 * callbacks; a tap further right becomes a time, and the programme slot found for it is stored
 * with the channel in selectedState.
 */
package app.channels.ui;

import java.util.List;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

import r0.b1_2;
import r0.u0_2;

import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;

public final class ProgrammeDragAction implements fc.c_2 {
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

    public ProgrammeDragAction(ChannelEntity channelEntity, w1.a_2 channelSource, float pixels, float scale,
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
    public final Object a(Object obj) {
        n1.b_2 event = (n1.b_2) obj;
        ChannelEntity channelEntity = this.channel;
        // A null channel makes the tap do nothing, not even the feedback call.
        if (channelEntity != null) {
            w1.c_2 feedback = (w1.c_2) this.listState;
            feedback.a(1);
            // event.a packs the tap position; its upper 32 bits hold x as float bits.
            float tapX = Float.intBitsToFloat((int) (event.a >> 32));
            float pixelThreshold = this.pixelThreshold;
            // Taps on the channel column switch channel, taps on the timeline select a programme.
            if (tapX < pixelThreshold) {
                float f = GuideContent2.itemSize;
                feedback.a(16);
                ChannelViewModel channelViewModel = this.channelViewModel;
                app.player2.PlaybackController controller = channelViewModel.getContainer().getWatchHistory();
                PlaylistEntity playlist = channelViewModel.findChannelState(channelEntity);
                // The playlist found for the channel supplies its userAgent; with none, null is
                // passed.
                controller.switchChannel(channelEntity, playlist != null ? playlist.userAgent : null);
                if (!this.isCurrent) {
                    app.root.FullscreenRoute destination = app.root.FullscreenRoute.INSTANCE;
                    this.callbacks.navigate(destination);
                }
            } else {
                float f2 = GuideContent2.itemSize;
                // Time = shown start + (x - pixelThreshold) / pixelsPerMs × durationPerPixel: with
                // start 12:00, threshold 100, a tap at 400, pixelsPerMs 900 and durationPerPixel
                // 10,800,000, the offset is 300/900 of three hours, giving 13:00.
                long tappedTime = this.offsetState.g()
                        + (long) ((Float.intBitsToFloat((int) (event.a >> 32)) - pixelThreshold) / this.pixelsPerMs
                                * this.durationPerPixel);
                app.guide.FocusBlock slot = this.timeState.findSlot(tappedTime, this.programmes);
                // The channel and found slot are stored together as one pair, replacing any
                // earlier selection.
                kotlin.Pair selection = new kotlin.Pair(channelEntity, slot);
                this.selectedState.setValue(selection);
            }
        }
        return pb.o_2.a;
    }
}
