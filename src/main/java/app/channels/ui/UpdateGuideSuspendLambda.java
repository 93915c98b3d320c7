/*
 * Coroutine body launched by the guide to load programme data for the visible channels. i makes a
 * fresh copy bound to the given continuation through p and runs r on it; r asks the view model to
 * update the given EPG ids over the window.
 */
package app.channels.ui;

import java.util.ArrayList;

import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;

public final class UpdateGuideSuspendLambda extends wb.i_2 implements fc.e_2 {
    public final ChannelViewModel programmeScheduleManager;
    public final ArrayList epgChannelIds;
    public final long loadStart;
    public final long loadEnd;
    public final ProgramTimeline timeState;

    public UpdateGuideSuspendLambda(ChannelViewModel channelViewModel, ArrayList arrayList, long j, long j2,
            ProgramTimeline programTimeline, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.programmeScheduleManager = channelViewModel;
        this.epgChannelIds = arrayList;
        this.loadStart = j;
        this.loadEnd = j2;
        this.timeState = programTimeline;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UpdateGuideSuspendLambda lambda = (UpdateGuideSuspendLambda) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = pb.o_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateGuideSuspendLambda(this.programmeScheduleManager, this.epgChannelIds, this.loadStart,
                this.loadEnd, this.timeState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        oa.g_2.S(obj);
        ChannelViewModel channelViewModel = this.programmeScheduleManager;
        ArrayList arrayList = this.epgChannelIds;
        long j = this.loadStart;
        // loadEnd holds the window length, not an end time: the end passed is start plus length
        // plus one slot, so a 12:00 start, a three-hour window and 30-minute slots would give
        // 15:30.
        channelViewModel.updateTimestamps(arrayList, j, this.loadEnd + j + this.timeState.slotDuration);
        return pb.o_2.a;
    }
}
