/*
 * Runs one of two channel actions on a PlayerViewModel, chosen by the action code. Code 0 selects
 * the channel directly. Any other code marks the favourite option and launches a FavoriteAction on
 * the view model's scope.
 */
package app.channels.ui;

import androidx.lifecycle.ViewModelKt;

import app.db.ChannelEntity;
import app.multiview.FavoriteAction;
import app.multiview.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelClickAction implements Function0 {
    public final int action;
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;

    public ChannelClickAction(PlayerViewModel playerViewModel, ChannelEntity channelEntity,
            int i) {
        this.action = i;
        this.viewModel = playerViewModel;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.selectChannel(this.channel);
                break;
            default:
                // focusedOption is set before the launch, so it already reads option_favorite
                // while FavoriteAction runs.
                this.viewModel.focusedOption = "option_favorite";
                // The two nulls and the trailing 3 are passed to qc.a0_2.x as given, and its
                // return value is not kept.
                qc.a0_2.x(ViewModelKt.getViewModelScope(this.viewModel),
                        null,
                        null,
                        new FavoriteAction(this.viewModel, this.channel, null, 0),
                        3);
                break;
        }
        return Unit.INSTANCE;
    }
}
