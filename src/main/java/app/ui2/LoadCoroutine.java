/*
 * A suspend function of a coroutine scope that decides, for one programme on one channel, whether
 * to open it from the archive or fall back. invoke builds a fresh instance through create, which
 * copies every captured value, and runs it with resume(Unit). resume never suspends, so the whole
 * decision completes inside that call. When the archive path is allowed it shows the player
 * route. Otherwise it hands the services, the navigator, the four state holders and the
 * channel to ChannelOpener.openChannel. Variant 0 works from a watched programme
 * and a channel, and variant 1 from a programme selection and a programme entity.
 */
package app.ui2;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.ProgrammeEntity;
import app.home.AppServices;
import app.player2.PlaybackController;
import navigation.PlayerRoute;
import app.root.Navigator;
import app.norrario.sync2.ProgrammeHit;
import app.norrario.sync2.WatchedProgramme;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import state.ComposeState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used: 0 for the watched-programme constructor and 1 for the
     * selection constructor.
     */
    public final int variant;
    public final MutableState $content$delegate;
    public final Navigator $navigator;
    public final ComposeState $pending$delegate;
    public final MutableState $targetRoute$delegate;
    public final MutableState $secondary$delegate;
    /**
     * Holds the ChannelEntity in variant 0 and the ProgrammeEntity in variant 1, and create and
     * resume cast it to match.
     */
    public final Object $this_with;
    public final PlaylistEntity $playlist;
    public final AppServices $vm;
    /**
     * Holds the WatchedProgramme in variant 0 and the ProgrammeHit in variant 1.
     */
    public final Object L$0;

    public LoadCoroutine(WatchedProgramme watchedProgramme, AppServices vm, ChannelEntity channelEntity, PlaylistEntity playlistEntity, Navigator navigator, MutableState mutableState, MutableState mutableState2, ComposeState composeState, MutableState mutableState3, Continuation continuation) {
        // The arity of 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.variant = 0;
        this.L$0 = watchedProgramme;
        this.$vm = vm;
        this.$this_with = channelEntity;
        this.$playlist = playlistEntity;
        this.$navigator = navigator;
        this.$targetRoute$delegate = mutableState;
        this.$secondary$delegate = mutableState2;
        this.$pending$delegate = composeState;
        this.$content$delegate = mutableState3;
    }

    public LoadCoroutine(AppServices vm, ProgrammeHit programmeSelection, PlaylistEntity playlistEntity, ProgrammeEntity programmeEntity, Navigator navigator, MutableState mutableState, MutableState mutableState2, ComposeState composeState, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$vm = vm;
        this.L$0 = programmeSelection;
        this.$playlist = playlistEntity;
        this.$this_with = programmeEntity;
        this.$navigator = navigator;
        this.$targetRoute$delegate = mutableState;
        this.$secondary$delegate = mutableState2;
        this.$pending$delegate = composeState;
        this.$content$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.variant) {
            case 0:
                ((LoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LoadCoroutine((WatchedProgramme) this.L$0, this.$vm, (ChannelEntity) this.$this_with, this.$playlist, this.$navigator, this.$targetRoute$delegate, this.$secondary$delegate, this.$pending$delegate, this.$content$delegate, continuation);
            default:
                return new LoadCoroutine(this.$vm, (ProgrammeHit) this.L$0, this.$playlist, (ProgrammeEntity) this.$this_with, this.$navigator, this.$targetRoute$delegate, this.$secondary$delegate, this.$pending$delegate, this.$content$delegate, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(result);
                WatchedProgramme watchedProgramme = (WatchedProgramme) this.L$0;
                // Only finished programmes can be played from the archive.
                if (watchedProgramme.stopMs >= System.currentTimeMillis() || !this.$vm.getWatchHistory().playArchive((ChannelEntity) this.$this_with, this.$playlist, watchedProgramme.title, watchedProgramme.startMs, watchedProgramme.stopMs)) {
                    // Reached when the programme has not ended or the player refuses it. For
                    // example, a programme whose stopMs lies one minute after now takes this path
                    // without isArchiveAllowed ever being called, because the || short-circuits.
                    ChannelOpener.openChannel(this.$vm, this.$targetRoute$delegate, this.$secondary$delegate, this.$pending$delegate, this.$navigator, this.$content$delegate, (ChannelEntity) this.$this_with);
                    return Unit.INSTANCE;
                }
                // Only a finished programme that the player allows reaches this call.
                this.$navigator.navigate(PlayerRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                AppServices vm = this.$vm;
                PlaybackController player = vm.getWatchHistory();
                ProgrammeHit programmeSelection = (ProgrammeHit) this.L$0;
                ProgrammeEntity programmeEntity = (ProgrammeEntity) this.$this_with;
                // Unlike variant 0 there is no end-time check, so a programme still running goes
                // to the archive path whenever the player allows it. The channel comes from the
                // selection, and the title and times come from the programme entity.
                if (!player.playArchive(programmeSelection.channel, this.$playlist, programmeEntity.title, programmeEntity.startMs, programmeEntity.stopMs)) {
                    ChannelOpener.openChannel(vm, this.$targetRoute$delegate, this.$secondary$delegate, this.$pending$delegate, this.$navigator, this.$content$delegate, programmeSelection.channel);
                    return Unit.INSTANCE;
                }
                this.$navigator.navigate(PlayerRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
