/*
 * Fills a lazy list scope with one row per channel. invoke reads the item count from the h7.b_2
 * provider and passes it to the scope's q method, together with a DispatchLambda2 key lambda, a
 * StateMapper(18) and a ChannelItemContent wrapped in b1.g_2. All eleven constructor values go
 * through unchanged to ChannelItemContent, so every row shares the same view model, time and state
 * holders.
 */
package app.channels.ui;

import android.content.Context;

import app.compose.DispatchLambda2;
import app.library.StateMapper;
import app.multiview.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.h2_2;
import r0.u0_2;

public final class ChannelListBuilder implements Function1<Object, Object>, fc.c_2 {
    public final h7.b_2 channels;
    public final PlayerViewModel viewModel;
    public final long currentTime;
    public final u0_2 selectedChannel;
    public final u0_2 favourites;
    public final Context context;
    public final u0_2 playingState;
    public final boolean showSubtitles;
    public final h2_2 favouriteIds;
    public final u0_2 playbackState;
    public final u0_2 programmeCallback;

    public ChannelListBuilder(h7.b_2 itemProvider, PlayerViewModel playerViewModel, long j,
            u0_2 mutableState, u0_2 mutableState2, Context context,
            u0_2 mutableState3, boolean z, h2_2 composeState,
            u0_2 mutableState4, u0_2 mutableState5) {
        this.channels = itemProvider;
        this.viewModel = playerViewModel;
        this.currentTime = j;
        this.selectedChannel = mutableState;
        this.favourites = mutableState2;
        this.context = context;
        this.playingState = mutableState3;
        this.showSubtitles = z;
        this.favouriteIds = composeState;
        this.playbackState = mutableState4;
        this.programmeCallback = mutableState5;
    }

    /** The same call as invoke, as the list's content (fc.c_2). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyColumnScope = (y.g_2) obj;
        h7.b_2 itemProvider = this.channels;
        // The count is read once per invocation and handed to q as a plain int.
        int count = itemProvider.c();
        StateMapper stateMapper = new StateMapper(17);
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(9, stateMapper, itemProvider);
        StateMapper stateMapper2 = new StateMapper(18);
        // Arguments go by position into the ChannelItemContent constructor. The favourites field
        // lands in its selectedProgramme slot, and playingState lands in its isFavouriteState
        // slot.
        ChannelItemContent channelItemContent = new ChannelItemContent(this.channels,
                this.viewModel,
                this.currentTime,
                this.selectedChannel,
                this.favourites,
                this.context,
                this.playingState,
                this.showSubtitles,
                this.favouriteIds,
                this.playbackState,
                this.programmeCallback);
        // One ChannelItemContent instance is built per invocation and serves every index. The int
        // 1427596847 and true are passed with it to b1.g_2.
        lazyColumnScope.q(count,
                dispatchLambda2,
                stateMapper2,
                new b1.g_2(1427596847, true, channelItemContent));
        return Unit.INSTANCE;
    }
}
