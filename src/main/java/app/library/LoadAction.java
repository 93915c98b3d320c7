/*
 * Holds one of three click actions, chosen by the constructor and stored in kind, with the shared
 * Object fields cast back to different types in each branch. Kind 0 stores the player's current
 * seek position and passes it on for saving. Kind 1 starts a SyncJob in a coroutine scope. Kind 2
 * switches playback to a guide block's channel and may leave the screen. Each branch casts the
 * fields without checks, so an instance must come from the matching constructor.
 */
package app.library;

import app.guide.ChannelViewModel;
import app.guide.FocusBlock;
import app.ui2.SyncJob;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistQueryFunction;
import app.root.Navigator;
import navigation.PlayerRoute;
import app.player2.PlaybackController;
import app.player2.PlayerController;
import app.player2.SeekInfo;
import app.home.AppServices;
import app.norrario.sync2.VodPlay;

public final class LoadAction implements fc.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final boolean flag;
    public final Object session;
    public final Object channel;
    public final Object callback;
    public final Object name;

    /**
     * Kind 0 constructor: receiver holds the PlayerController, channel the VodPlay, name the tag
     * string and callback the time source.
     */
    public LoadAction(PlayerController playerController, r0.u0_2 mutableState, boolean z, AppServices appServices, VodPlay vodPlay, String str, r0.b1_2 timeSource) {
        this.kind = 0;
        this.receiver = playerController;
        this.state = mutableState;
        this.flag = z;
        this.session = appServices;
        this.channel = vodPlay;
        this.name = str;
        this.callback = timeSource;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                PlayerController controller = (PlayerController) receiver;
                r0.u0_2 mutableState = (r0.u0_2) state;
                AppServices appServices2 = (AppServices) session;
                VodPlay vodPlay = (VodPlay) channel;
                String str3 = (String) name;
                r0.b1_2 timeSource3 = (r0.b1_2) callback;
                SeekInfo value = controller.getSeekWindow();
                // With no seek window, nothing is stored or launched, but the last-activity reset
                // below still runs.
                if (value != null) {
                    long position = value.positionMs;
                    // The same position is both placed in mutableState and wrapped in a
                    // PlaylistQueryFunction that is handed to launchIfEnabled with flag, session,
                    // item and tag.
                    mutableState.setValue(position);
                    PlaylistQueryFunction update = new PlaylistQueryFunction(position, 11);
                    VodPlayerKt.launchIfEnabled(flag, appServices2, vodPlay, str3, update);
                }
                VodPlayerKt.resetLastActivity(timeSource3);
                return pb.o_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                AppServices repository = (AppServices) session;
                fc.c_2 function1 = (fc.c_2) state;
                String str = (String) name;
                fc.a_2 onSelectLibrary = (fc.a_2) channel;
                fc.e_2 function2 = (fc.e_2) callback;
                // Unlike the other kinds, this branch returns the value of qc.a0_2.x rather than
                // pb.o_2.a.
                return qc.a0_2.x(
                    scope,
                    null,
                    null,
                    new SyncJob(repository, function1, flag, str, onSelectLibrary, function2, null),
                    3
                );
            }
            default: {
                FocusBlock block = (FocusBlock) receiver;
                ChannelViewModel channelViewModel = (ChannelViewModel) session;
                ChannelEntity item = (ChannelEntity) channel;
                w1.a_2 haptics = (w1.a_2) name;
                Navigator actions = (Navigator) callback;
                r0.u0_2 mutableState = (r0.u0_2) state;
                String userAgent = null;
                // mutableState is cleared before either path runs, so it ends up null whichever
                // way playback goes.
                mutableState.setValue(null);
                long startMs = block.startMs;
                long currentTimeMillis = System.currentTimeMillis();
                PlayerRoute route = PlayerRoute.INSTANCE;
                boolean flag = this.flag;
                // A block that has already started is first offered to the player directly
                if (startMs <= currentTimeMillis && channelViewModel.isInHistory(item, block)) {
                    ((w1.c_2) haptics).a(16);
                    // When flag is true, the current screen stays; when it is false, the navigator
                    // pops back to PlayerRoute.
                    if (!flag) {
                        actions.popBackStackTo(route);
                    }
                } else {
                    ((w1.c_2) haptics).a(16);
                    gc.k_2.e(item, "channel");
                    // Reached when the block starts later than now, for example one minute ahead,
                    // or when isInHistory returns false; the channel is then switched on the held
                    // player with the user agent of the found PlaylistEntity, or with null when
                    // none is found.
                    PlaybackController playback = channelViewModel.getContainer().getWatchHistory();
                    PlaylistEntity channelState = channelViewModel.findChannelState(item);
                    playback.switchChannel(item, channelState != null ? channelState.userAgent : userAgent);
                    if (!flag) {
                        actions.popBackStackTo(route);
                    }
                }
                return pb.o_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: state holds function1, channel holds onSelectLibrary and callback holds
     * function2.
     */
    public LoadAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices repository, fc.c_2 function1, boolean z, String str, fc.a_2 onSelectLibrary, fc.e_2 function2) {
        this.kind = 1;
        this.receiver = coroutineScope;
        this.session = repository;
        this.state = function1;
        this.flag = z;
        this.name = str;
        this.channel = onSelectLibrary;
        this.callback = function2;
    }

    /**
     * Kind 2 constructor: receiver holds the block, session the ChannelViewModel, channel the
     * ChannelEntity, name the value cast for the a(16) calls and callback the Navigator.
     */
    public LoadAction(FocusBlock block, ChannelViewModel repository, ChannelEntity item, w1.a_2 $this$sendToPlayer, boolean z, Navigator navigator, r0.u0_2 mutableState) {
        this.kind = 2;
        this.receiver = block;
        this.session = repository;
        this.channel = item;
        this.name = $this$sendToPlayer;
        this.flag = z;
        this.callback = navigator;
        this.state = mutableState;
    }
}
