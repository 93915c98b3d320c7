/*
 * Holds the content for three overlay cases behind one Function2, selected by mode. Modes 0 and 1
 * run the same code: they render TvHomeKt.programmeList from the view model, two channel entities,
 * the playlist, the settings, the start time and the modifier. Mode 2 is set only by the second
 * constructor. It reads a boolean state and shows either a reorder list driven by a
 * ReorderListCallback or a lazy column whose content is a ContinuationLambda. The generic
 * fields hold different types per mode, so each branch casts them back to what the matching
 * constructor stored.
 */
package app.channels.ui;

import app.channel.OptionsSections;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.ReorderListCallback;
import app.home.AppServices;
import app.multiview.PlayerViewModel;
import app.pin.ReminderComposables;
import app.recorder.ContinuationLambda;
import app.norrario.sync2.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.h2_2;
import r0.u0_2;

public final class ChannelOverlayContent implements Function2 {
    /**
     * The fields are typed Object because their types differ per mode. A mode that read fields
     * filled by the other constructor would fail its casts with ClassCastException.
     */
    public final int mode;
    public final Object viewModel;
    public final Object channel;
    public final Object programme;
    public final long startTime;
    public final Object favoriteState;
    public final Object playingState;
    public final Object playerController;

    /**
     * The mode comes from the caller, and the changed argument is accepted but never stored.
     */
    public ChannelOverlayContent(PlayerViewModel viewModel, ChannelEntity channel,
            ChannelEntity programme, PlaylistEntity playlist, AppSettings settings,
            long startTime, h1.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
        this.programme = programme;
        this.favoriteState = playlist;
        this.playingState = settings;
        this.startTime = startTime;
        this.playerController = modifier;
    }

    /**
     * This constructor always sets mode 2. The long named list becomes startTime, and the two
     * states and the m1.x_2 fill the favoriteState, playingState and playerController slots.
     */
    public ChannelOverlayContent(f1.u_2 channelId, kotlinx.coroutines.CoroutineScope listType,
            AppServices showProvider, long list, u0_2 reminders, u0_2 index,
            m1.x_2 activeIndex) {
        this.mode = 2;
        this.viewModel = channelId;
        this.channel = listType;
        this.programme = showProvider;
        this.startTime = list;
        this.favoriteState = reminders;
        this.playingState = index;
        this.playerController = activeIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                ChannelEntity channel = (ChannelEntity) this.channel;
                ChannelEntity programme = (ChannelEntity) this.programme;
                PlaylistEntity playlist = (PlaylistEntity) this.favoriteState;
                AppSettings settings = (AppSettings) this.playingState;
                h1.o_2 modifier = (h1.o_2) this.playerController;
                r0.e0_2 composer = (r0.e0_2) obj;
                TvHomeKt.programmeList(viewModel,
                        channel,
                        programme,
                        playlist,
                        settings,
                        this.startTime,
                        modifier,
                        composer,
                        r0.p_2.L(1));
                break;
            }
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                ChannelEntity channel = (ChannelEntity) this.channel;
                ChannelEntity programme = (ChannelEntity) this.programme;
                PlaylistEntity playlist = (PlaylistEntity) this.favoriteState;
                AppSettings settings = (AppSettings) this.playingState;
                h1.o_2 modifier = (h1.o_2) this.playerController;
                r0.e0_2 composer = (r0.e0_2) obj;
                TvHomeKt.programmeList(viewModel,
                        channel,
                        programme,
                        playlist,
                        settings,
                        this.startTime,
                        modifier,
                        composer,
                        r0.p_2.L(1));
                break;
            }
            default:
                f1.u_2 channelId = (f1.u_2) this.viewModel;
                kotlinx.coroutines.CoroutineScope listType = (kotlinx.coroutines.CoroutineScope) this.channel;
                AppServices showProvider = (AppServices) this.programme;
                u0_2 reminders = (u0_2) this.favoriteState;
                // The value from getValue is cast to Boolean and then unboxed, so a null value
                // here would throw NullPointerException.
                h2_2 adjacent = (u0_2) this.playingState;
                m1.x_2 focusOnFirstItem = (m1.x_2) this.playerController;
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Here the mask is 3 and the test is against 2. Flags 2 give S the pair 0 and
                // false, and flags 3 give 1 and true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) adjacent.getValue();
                    long time = this.startTime;
                    r0.c_2 emptyMarker = r0.j_2.a;
                    // The flag switches between the reorder view and the options list
                    if (booleanValue) {
                        composer.b0(-135864661);
                        // The checks are joined with | rather than ||, so all three are always
                        // evaluated in the same order.
                        boolean changed = composer.h(listType) | composer.h(showProvider) | composer.e(time);
                        Object rememberedValue = composer.P();
                        // A new ReorderListCallback is built when any check returned true or when
                        // P returned the r0.j_2.a marker, and that object goes to l0. Otherwise
                        // the value from P is used as the callback.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ReorderListCallback(listType, showProvider, time);
                            composer.l0(rememberedValue);
                        }
                        OptionsSections.reorderList(channelId,
                                (fc.c_2) rememberedValue,
                                null,
                                composer,
                                6);
                        // Each branch opens with its own b0 key, -135864661 or -135664184, and
                        // ends with p(false).
                        composer.p(false);
                    } else {
                        composer.b0(-135664184);
                        w.f_2 spacing = w.i_2.g(4);
                        // focusOnFirstItem is captured by the lambda but is not among the keys, so
                        // a different m1.x_2 on its own does not rebuild the ContinuationLambda.
                        boolean changed2 = composer.f(reminders) | composer.h(listType) | composer.h(showProvider) | composer.e(time);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            ContinuationLambda continuationLambda = new ContinuationLambda(reminders,
                                    listType,
                                    showProvider,
                                    time,
                                    focusOnFirstItem,
                                    2);
                            composer.l0(continuationLambda);
                            rememberedValue2 = continuationLambda;
                        }
                        // Only the spacing of 4 and the content lambda are supplied. The other
                        // slots are null or false, and 24576 and 495 are passed as fixed ints.
                        ReminderComposables.lazyColumn(null,
                                null,
                                null,
                                spacing,
                                null,
                                null,
                                false,
                                null,
                                (fc.c_2) rememberedValue2,
                                composer,
                                24576,
                                495);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                // Mode 2 returns here, so the shared return below is reached only by modes 0 and
                // 1.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
