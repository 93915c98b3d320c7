/*
 * Routes values emitted by a flow to one of fifteen behaviours chosen by caseIndex, each casting
 * target to the type that case needs and acting on it. Cases push values into channels or state
 * holders, refresh sync or navigation, update background playback, or fill a channel view model's
 * cache. The helper methods hold the longer cases and are reached only through emit. A value or
 * target of the wrong type for the chosen case fails the cast and throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.coroutines

import android.app.NotificationManager
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import app.guide.ChannelViewModel
import app.links.LinkParams
import app.pages.PageStateHolder
import app.playerstate.PlayerState
import app.root.Home as HomeKey
import app.root.ModalKey
import app.root.Navigator
import app.root.OverlayKey
import app.screen.EventDispatcher
import app.screen.PageState
import app.screen.UiEvent
import app.norrario.NorrarioApp
import app.norrario.player.BackgroundPlayback
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [target] is the object the chosen case acts on.
 */
class CoroutineRouter(
    val caseIndex: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Case 2 forwards every emitted value unchanged to the given channel, so emit suspends while
     * the channel cannot accept it.
     */
    constructor(channel: SendChannel<*>) : this(2, channel)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                refreshIfNeeded();
                return Unit;
            }

            1 -> {
                val update = value as qb.w_2;
                emitAndNotify(update);
                return Unit;
            }

            2 -> {
                (target as SendChannel<Any?>).send(value)
                return Unit;
            }

            3 -> {
                val params = value as UiEvent;
                collectSafely(params);
                return Unit;
            }

            else -> {
                // Cases 4 and above sit in a nested when on the same index; any index outside 0–13
                // falls through to the link-parsing branch.
                return when (caseIndex) {
                    4 -> {
                        (target as sc.h_2).k(Unit);
                        Unit
                    }

                    5 -> {
                        val state = value as PageState;
                        (target as PageStateHolder).state.value = state;
                        Unit
                    }

                    6 -> {
                        val p = value as Float;
                        (target as i2.z1_2).n.h(p);
                        Unit
                    }

                    7 -> {
                        val handwriting = target as m0.k_2
                        // startStylusHandwriting exists only from API 34, so on older devices this
                        // case does nothing.
                        if (Build.VERSION.SDK_INT >= 34) {
                            handwriting.a().startStylusHandwriting(handwriting.b)
                        }
                        Unit
                    }

                    8 -> {
                        val tracker = target as q7.e_2
                        val source = tracker.b
                        // Throwing a CancellationException stops the collecting coroutine as a
                        // cancellation rather than as a failure; only when that check passes is
                        // source.b() called, and only when the flag in g is set.
                        if (source.a.l) {
                            throw CancellationException("PagingSource is invalid")
                        }
                        if (tracker.g.get()) {
                            source.b()
                        }
                        Unit
                    }

                    9 -> {
                        val (state, title) = value as Pair<PlayerState, String?>
                        val playback = target as BackgroundPlayback
                        val paused = state.isPaused
                        // With no stream URL and nothing loading, the service stops itself;
                        // otherwise the session metadata, session state and notification are all
                        // refreshed.
                        if (state.streamUrl == null && !state.isLoading) {
                            playback.stopSelf()
                        } else {
                            playback.mediaSession?.setMetadata(
                                MediaMetadata.Builder()
                                    .putString("android.media.metadata.TITLE", title ?: "Endless Streams")
                                    .build()
                            )
                            // 519 = stop | pause | play | play-pause
                            playback.mediaSession?.setPlaybackState(
                                PlaybackState.Builder()
                                    .setActions(519L)
                                    .setState(
                                        if (paused) PlaybackState.STATE_PAUSED else PlaybackState.STATE_PLAYING,
                                        -1L,
                                        if (paused) 0.0f else 1.0f
                                    )
                                    .build()
                            )
                            // The notification is posted under one fixed ID, so each update
                            // replaces the previous notification instead of adding another.
                            playback.getSystemService(NotificationManager::class.java)
                                ?.notify(7301, playback.buildNotification(title, paused))
                        }
                        Unit
                    }

                    10 -> {
                        val navigator = target as Navigator
                        // Home is forced only when the current screen is not already Home, an
                        // overlay or a modal, so dialogs and overlays are left open.
                        if (navigator.currentScreen() != HomeKey &&
                            navigator.currentScreen() !is OverlayKey &&
                            navigator.currentScreen() !is ModalKey
                        ) {
                            navigator.navigate(HomeKey)
                        }
                        Unit
                    }

                    11 -> {
                        fetchGroupedPages(value as Long);
                        Unit
                    }

                    12 -> {
                        val scope = target as sc.v_2
                        // null values are replaced by the channel's null sentinel
                        (scope as sc.u_2).o.h(value ?: uc.c_2.b)
                        Unit
                    }

                    13 -> {
                        (target as Ref.ObjectRef<Any?>).element = value
                        // The value is written to the shared reference before the throw, so the
                        // reference still holds it even though emit never returns normally.
                        throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                    }

                    else -> {
                        val link = value as String?
                        val app = target as NorrarioApp
                        // A null link clears the parameters to an empty map, and a parse or
                        // extraction failure also yields an empty map instead of throwing.
                        LinkParams.current.value =
                            if (link == null) emptyMap()
                            else runCatching { LinkParams.extract(app, Uri.parse(link)) }.getOrDefault(emptyMap())
                        Unit
                    }
                }

            }
        }
    }

    /**
     * A closed event channel is ignored, so events emitted after the dispatcher's channel closes
     * are dropped silently.
     */
    suspend fun collectSafely(params: UiEvent) {
        try {
            (target as EventDispatcher).events.send(params)
        } catch (ignored: ClosedSendChannelException) {
        }
    }
    /**
     * The update reaches holder.m first and is passed to holder.l only after that emit returns.
     */
    suspend fun emitAndNotify(update: qb.w_2) {
        val holder = target as ad.d0_2
        (holder.m as tc.w0_2).emit(update)
        (holder.l as a0.s1_2).v(update)
    }
    suspend fun refreshIfNeeded() {
        val repository = target as SyncRepository;
            // A sync runs only when the sync state is anything other than SyncIdle.
            if (repository.sync.currentState() !is SyncIdle) repository.runSync(silent = true)
    }
    suspend fun fetchGroupedPages(window: Long) {
        val viewModel = target as ChannelViewModel;
        // Keys sharing the same requested start and end are grouped so the repository is
        // asked once per pair; for example, keys a and b with (0, 10) and c with (5, 15) make two
        // calls. getValue throws if a key has no entry in either map.
        val priorityGroups =
            viewModel.startTimestamps.keys.groupBy {
                Pair(
                    viewModel.startTimestamps.getValue(it),
                    viewModel.expiryTimestamps.getValue(it)
                )
            }
        priorityGroups.forEach { (coords, cids) ->
            val (visibleStart, visibleEnd) = coords
            val data =
                viewModel.playerRepository.loadProgrammes(cids, visibleStart, visibleEnd)
            // Every ID in the group gets a cache entry, and an empty list is stored when the
            // repository returned nothing for it.
            cids.forEach { cid ->
                viewModel.cache[cid] = data[cid] ?: emptyList()
            }
        }
    }
}
