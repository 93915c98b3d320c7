/*
 * Holds every player-screen state that a deferred action needs and passes all of it to
 * PlayerScreen.dispatchAction after a pause. The class does no work of its own: the constructor
 * only captures the holders, and invoking it forwards the holders themselves, not their values.
 * This means changes made during the wait are still visible to the dispatched action. isFocused is
 * the exception, because it is a plain Boolean fixed when the object is built.
 */
package app.multiview

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.db.ChannelEntity as Channel
import app.db.RecordingEntity as Playlist
import app.home.AppServices
import app.multiview.PressDetector as Scheduler
import app.norrario.playback.KeyPressDetector
import app.player2.PlayerController as LoadingState
import app.root.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedRefresh(
    private val scope: Scheduler,
    private val linkId: String,
    private val mediaId: Int,
    private val session: PlayerViewModel,
    private val context: Context,
    private val mediaType: Navigator,
    private val playlistId: AppServices,
    private val programs: MutableState<Any?>,
    private val favoriteIds: MutableState<Any?>,
    private val channelId: IntState,
    private val pipMode: State<Any?>,
    private val favoriteMessage: MutableState<Any?>,
    private val isFocused: Boolean,
    private val loadingState: LoadingState,
    private val containerSize: MutableState<Any?>,
    private val pageSize: State<Any?>,
    private val epgEntries: MutableState<Any?>,
    private val loadingMore: State<Any?>,
    private val hasMore: State<Any?>,
    private val searchResults: State<Any?>,
    private val networkState: State<Any?>,
    private val retryAction: MutableState<Any?>,
    private val playlist: Playlist,
    private val channel: Channel,
    private val favoriteEntries: State<Any?>,
    private val shouldRetry: MutableState<Any?>,
    private val onEscape: KeyPressDetector,
    private val uiMode: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The Java caller's form: launched as a coroutine block, with its (unused) continuation. */
    constructor(scope: Scheduler, linkId: String, mediaId: Int, session: PlayerViewModel, context: Context, mediaType: Navigator, playlistId: AppServices, programs: MutableState<Any?>, favoriteIds: MutableState<Any?>, channelId: IntState, pipMode: State<Any?>, favoriteMessage: MutableState<Any?>, isFocused: Boolean, loadingState: LoadingState, containerSize: MutableState<Any?>, pageSize: State<Any?>, epgEntries: MutableState<Any?>, loadingMore: State<Any?>, hasMore: State<Any?>, searchResults: State<Any?>, networkState: State<Any?>, retryAction: MutableState<Any?>, playlist: Playlist, channel: Channel, favoriteEntries: State<Any?>, shouldRetry: MutableState<Any?>, onEscape: KeyPressDetector, uiMode: MutableState<Any?>, completion: Continuation<*>?) :
        this(scope, linkId, mediaId, session, context, mediaType, playlistId, programs, favoriteIds, channelId, pipMode, favoriteMessage, isFocused, loadingState, containerSize, pageSize, epgEntries, loadingMore, hasMore, searchResults, networkState, retryAction, playlist, channel, favoriteEntries, shouldRetry, onEscape, uiMode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Waits 300 ms, then dispatches only if the scheduler yields a value for the current time.
    suspend operator fun invoke() {
        // The wait comes first, so acquire is checked against the clock at the end of the delay,
        // not at its start.
        delay(300L)
        // uptimeMillis counts from boot and leaves out deep sleep. The arguments follow the
        // constructor order, except scope, which only decides whether the call happens.
        if (scope.acquire(SystemClock.uptimeMillis()) != null) PlayerScreen.dispatchAction(
            linkId, mediaId, session, context, mediaType, playlistId, programs, favoriteIds,
            channelId, pipMode, favoriteMessage, isFocused, loadingState, containerSize,
            pageSize, epgEntries, loadingMore, hasMore, searchResults, networkState, retryAction,
            playlist, channel, favoriteEntries, shouldRetry, onEscape, uiMode
        )
    }
}
