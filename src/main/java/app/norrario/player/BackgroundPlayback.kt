/*
 * Keeps playback running as a foreground service. The first start command creates and activates a
 * media session, posts a media-style notification and then reposts it on every pause-state change.
 * Later start commands come from the notification's actions, which either toggle pause or release
 * the player and stop the service. The session, the collecting coroutine and the foreground state
 * last until onDestroy, which tears them down. buildNotification reads mediaSession, so the
 * session is set before the first notification is built in order to attach its token.
 */
package app.norrario.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.session.MediaSession
import android.os.Build
import android.os.IBinder
import app.norrario.NorrarioApp
import com.endlessstreams.player.R
import app.compat.ApiCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.root.StringResources
import playback.MediaSessionCallback
import app.db.ChannelEntity
import app.player2.PlaybackController
import app.player2.PlaybackState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Foreground service that keeps playback going with its own [MediaSession]
 * and a media notification with pause/play and stop actions.
 */
class BackgroundPlayback : Service() {

    /**
     * Null until the first onStartCommand and again after onDestroy; being non-null marks the
     * one-time setup as done.
     */
    var mediaSession: MediaSession? = null
    /**
     * Main-thread scope for the pause collector; SupervisorJob keeps one failed child from
     * cancelling others, and onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Read from the application graph on each access; the cast requires the application to be a
     * NorrarioApp.
     */
    val playerRepository get() = (application as NorrarioApp).graph.watchHistory

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Setup runs once per service instance, so repeated starts from the notification actions
        // only reach the action dispatch below.
        if (mediaSession == null) {
            val session = MediaSession(this, "Endless Streams")
            session.setCallback(MediaSessionCallback(this))
            session.isActive = true
            mediaSession = session
            // Below API 29 the else branch of the start call ignores this value.
            val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            } else {
                DEFAULT_FLAGS
            }
            // Built after mediaSession is assigned so the notification carries the session token;
            // the title falls back to the app name when no channel is current.
            val notification = buildNotification(
                programTitle = (playerRepository.currentChannelFlow.value as ChannelEntity?)?.name,
                isPaused = false,
            )
            // API 34 and up go through a separate ApiCompat helper, API 29 to 33 pass the media
            // playback type, and older versions use the two-argument startForeground.
            when {
                Build.VERSION.SDK_INT >= 34 ->
                    ApiCompat.startPlaybackForegroundSafely(this, notification, fgsType)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    ApiCompat.startPlaybackForegroundLegacyTypes(this, notification, fgsType)
                else ->
                    startForeground(NOTIFICATION_ID, notification)
            }
            scope.launch {
                // collectLatest drops an unfinished rebuild when a newer pause value arrives; each
                // value reposts under the same id, replacing the shown notification.
                playerRepository.isPausedFlow.collectLatest { paused ->
                    if (mediaSession != null) {
                        val notificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                        notificationManager?.notify(
                            NOTIFICATION_ID,
                            buildNotification(
                                programTitle = (playerRepository.currentChannelFlow.value as ChannelEntity?)?.name,
                                isPaused = paused,
                            ),
                        )
                    } else {
                        // Cancels the launched collector coroutine, so updates end once the
                        // session has been cleared.
                        cancel()
                    }
                }
            }
        }

        // Runs on every start, including the first; a null intent or any other action does nothing
        // here.
        when (intent?.action) {
            ACTION_TOGGLE_PAUSE -> playerRepository.getOrCreatePlayer().keepAlive()
            ACTION_STOP -> {
                // The player is released here because onDestroy only tears down the session, scope
                // and notification.
                playerRepository.stopPlayback()
                stopSelf()
            }
        }
        // The system does not recreate the service after its process is killed unless a new start
        // arrives.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelled before the session is released so the collector cannot repost the notification
        // afterwards.
        scope.cancel()
        mediaSession?.release()
        mediaSession = null
        // STOP_FOREGROUND_REMOVE also takes the notification down.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * Called at the first start and on every pause change; the result depends only on the title,
     * the pause flag and whether a session exists.
     */
    fun buildNotification(
        programTitle: String?,
        isPaused: Boolean,
    ): Notification {
        val notificationManager =
            getSystemService(NotificationManager::class.java)
        // Registering a channel with an existing id does not add a duplicate, so this can run on
        // every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                StringResources.translate("Background playback"),
                NotificationManager.IMPORTANCE_LOW,
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Tapping the notification opens the app's launch activity; with no launch intent the
        // content intent is null and tapping does nothing.
        val contentPendingIntent = packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            ?.let { intent ->
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }

        val builder = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Notification.Builder(this, CHANNEL_ID)
            else -> @Suppress("DEPRECATION") Notification.Builder(this)
        }
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(programTitle ?: "Endless Streams")
            .setContentText(StringResources.translate("Playing in the background"))
            .setContentIntent(contentPendingIntent)
            .setOngoing(true)
            .setShowWhen(false)
            .setVisibility(Notification.VISIBILITY_PUBLIC)

        // Shows play while paused and pause while playing, matching the label below.
        val toggleIcon = android.graphics.drawable.Icon.createWithResource(
            this,
            if (isPaused) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause,
        )
        // Request codes 1 and 2 and the distinct actions keep the two PendingIntents separate;
        // each tap delivers its action to onStartCommand.
        val toggleActionIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, BackgroundPlayback::class.java).setAction(ACTION_TOGGLE_PAUSE),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.addAction(
            Notification.Action.Builder(
                toggleIcon,
                StringResources.translate(if (isPaused) "Play" else "Pause"),
                toggleActionIntent,
            ).build(),
        )

        val closeActionIntent = PendingIntent.getService(
            this,
            2,
            Intent(this, BackgroundPlayback::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.addAction(
            Notification.Action.Builder(
                android.graphics.drawable.Icon.createWithResource(
                    this,
                    android.R.drawable.ic_menu_close_clear_cancel,
                ),
                StringResources.translate("Stop"),
                closeActionIntent,
            ).build(),
        )

        // Local copy lets the nullable property be smart-cast inside the lambda.
        val mediaSession = mediaSession
        // Indices 0 and 1 refer to the pause/play and stop actions in the order they were added.
        builder.setStyle(Notification.MediaStyle().setShowActionsInCompactView(0, 1).also { style ->
            if (mediaSession != null) {
                style.setMediaSession(mediaSession.sessionToken)
            }
        })

        return builder.build()
    }

    companion object {
        /** Foreground service type passed below API 29. */
        const val DEFAULT_FLAGS: Int = 0

        private const val NOTIFICATION_ID = 7301
        private const val CHANNEL_ID = "app.norrario.player.mediasession"
        private const val ACTION_TOGGLE_PAUSE = "app.norrario.action.TOGGLE_PAUSE"
        private const val ACTION_STOP = "app.norrario.action.STOP"
    }
}

// The player's paused flag (PlaybackState2.paused), each change once.
@Suppress("UNCHECKED_CAST")
private val PlaybackController.isPausedFlow: Flow<Boolean>
    get() = (getOrCreatePlayer().state as Flow<PlaybackState2>).map { it.paused }.distinctUntilChanged()
