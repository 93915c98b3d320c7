/*
 * Routes one callback argument into a ChannelViewModel according to kind, which is fixed at
 * construction. Kinds 0, 1 and 4 pass a Config to ChannelViewModel.applyState, and kind 2 calls
 * stopLoading. Kind 3 and every other value reload through resetAndLoad using a PlaylistEntity's
 * id. Each branch casts its argument to the type it expects, so a handler must be given the
 * argument type that matches its kind.
 */
package app.guide;

import app.db.PlaylistEntity;
import app.channels.ui.PlaceholderCallback;
import app.norrario.sync2.Config;

public final class ViewModelActionHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final ChannelViewModel viewModel;

    public ViewModelActionHandler(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object var1) {

        // A kind outside 0 to 4 is not rejected; it falls to default and behaves like kind 3.
        switch (kind) {
            case 0: {
                Config config = (Config) var1;
                gc.Intrinsics.checkNotNullParameter(config, "it");
                ChannelViewModel.applyState(viewModel, config);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Config config2 = (Config) var1;
                gc.Intrinsics.checkNotNullParameter(config2, "it");
                ChannelViewModel.applyState(viewModel, config2);
                return kotlin.Unit.INSTANCE;
            }

            case 2:
                gc.Intrinsics.checkNotNullParameter((j4.e_2) var1, "$this$LifecycleStartEffect");
                viewModel.stopLoading();
                // Only this branch returns something other than Unit: a kind 2 handler hands its
                // caller a fresh PlaceholderCallback(0) on every call.
                return new PlaceholderCallback(0);

            case 3: {
                PlaylistEntity playlist = (PlaylistEntity) var1;
                gc.Intrinsics.checkNotNullParameter(playlist, "it");
                // Only the id is used; e.g. a playlist with id 42 leads to resetAndLoad(42).
                long n = playlist.id;
                viewModel.resetAndLoad(n);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                Config config4 = (Config) var1;
                gc.Intrinsics.checkNotNullParameter(config4, "it");
                ChannelViewModel.applyState(viewModel, config4);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                PlaylistEntity playlist2 = (PlaylistEntity) var1;
                gc.Intrinsics.checkNotNullParameter(playlist2, "it");
                long n2 = playlist2.id;
                viewModel.resetAndLoad(n2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
