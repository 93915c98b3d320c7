/*
 * The settings screens' jobs under their callers' file name (AppHelpersKt): each launches, in the
 * screen's scope, one change of the stored settings through the service graph's settings store.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import app.db.PlaylistEntity
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.settings.RefreshAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stores transform(current settings); the settings flow then shows the change to every screen. */
fun startBackgroundJob(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    scope.launch { services.settings.update { transform(it) as AppSettings } }

fun launchGraphAction(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun launchInScope(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun launchInScope2(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun launchStoreJob(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun launchTask(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun launchAction(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

fun f(scope: CoroutineScope, services: AppServices, transform: Function1<AppSettings, *>): Job =
    startBackgroundJob(scope, services, transform)

/**
 * Restores the backup file that [uri] names (a shared or picked file), in the services' scope;
 * [callback] then hears on the main thread whether the restore worked.
 */
fun handleDeepLink(services: AppServices, activity: android.app.Activity, uri: android.net.Uri, callback: (Boolean) -> Unit): Job =
    services.scope.launch { app.settings.ShareImporter().importFromIntent(activity, uri, services, callback) }

/**
 * Saves the playlist's three content flags (live channels, movies, series) and syncs it again, in
 * the services' scope: the playlist settings' content switches.
 */
fun startSync(playlist: PlaylistEntity, services: AppServices, loadLive: Boolean, loadMovies: Boolean, loadSeries: Boolean): Job =
    services.scope.launch { RefreshAction(services, playlist, loadLive, loadMovies, loadSeries) }

/** startSync as its Java callers call it: the flags whose bit (4, 8, 16) is set in [mask] keep the playlist's own value. */
@JvmName("startSync\$default")
fun startSyncDefault(playlist: PlaylistEntity, services: AppServices, loadLive: Boolean, loadMovies: Boolean, loadSeries: Boolean, mask: Int): Job =
    startSync(playlist, services, if (mask and 4 != 0) playlist.loadLive else loadLive,
        if (mask and 8 != 0) playlist.loadMovies else loadMovies, if (mask and 16 != 0) playlist.loadSeries else loadSeries)
