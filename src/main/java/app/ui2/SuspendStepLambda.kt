/*
 * Runs one coroutine step, picked by a fixed integer index, against an AppServices owner. Nearly
 * every index passes a request object to the owner's settings flow through collect, and one index
 * refreshes the owner's widget updater instead. The index is fixed when the instance is built, so
 * an instance performs the same step each time it is invoked. One step chains into another by
 * building a new instance for the refresh index and launching it in the owner's own scope.
 */
package app.ui2

import app.drm.SyncRequest
import app.home.AppServices
import app.settings.SettingsRequest
import app.norrario.sync2.Flow
import app.norrario.sync2.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Coroutine step chosen by [caseIndex]; most steps collect the settings flow with a request. */
internal class SuspendStepLambda(
    private val caseIndex: Int,
    private val owner: AppServices,
) : suspend CoroutineScope.() -> Unit {
    /** The form callers launch on a scope: new SuspendStepLambda(index, null, services). */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, owner: AppServices) : this(caseIndex, owner)

    /**
     * Reads owner.settings again on every call instead of keeping it, so each run uses whatever
     * flow the owner holds at that moment.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Indices 0 and 1 send SyncRequest(5) and SyncRequest(6). Indices 2 to 13 and 15 to 28
        // send a SettingsRequest with the same number as the index, so index 7 gives
        // SettingsRequest(7). Any other value, such as 40 or -1, goes to else and sends
        // SettingsRequest(29).
        when (caseIndex) {
            0 -> {
                val settings: Flow = owner.settings
                // Only this branch and the next build SyncRequest; every other collecting branch
                // uses SettingsRequest.
                settings.update(SyncRequest(5))
            }

            1 -> {
                val settings: Flow = owner.settings
                settings.update(SyncRequest(6))
            }

            2 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(2))
            }

            3 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(3))
            }

            4 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(4))
            }

            5 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(5))
            }

            6 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(6))
            }

            7 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(7))
            }

            8 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(8))
            }

            9 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(9))
            }

            10 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(10))
            }

            11 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(11))
            }

            12 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(12))
            }

            13 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(13))
            }

            14 -> {
                val updater: PlaylistRepository = owner.widgetUpdater
                // This is the only branch that does not touch the settings flow, so
                // SettingsRequest(14) is never sent. The branch is reached either directly or
                // through the launch in branch 15.
                updater.refreshAll()
            }

            15 -> {
                val settings: Flow = owner.settings
                // The request is issued before the refresh is launched, so the refresh cannot
                // start until this collect call has returned.
                settings.update(SettingsRequest(15))
                // Run step 14 in the owner's scope without waiting for it
                owner.scope.launch {
                    // The new instance runs as a separate coroutine in owner.scope. It keeps
                    // running after this invoke returns and ends when that scope is cancelled. An
                    // exception from refreshAll goes to that scope, not to this caller.
                    SuspendStepLambda(14, owner)(this)
                }
            }

            16 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(16))
            }

            17 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(17))
            }

            18 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(18))
            }

            19 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(19))
            }

            20 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(20))
            }

            21 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(21))
            }

            22 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(22))
            }

            23 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(23))
            }

            24 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(24))
            }

            25 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(25))
            }

            26 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(26))
            }

            27 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(27))
            }

            28 -> {
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(28))
            }

            else -> {
                // Every index not listed lands here, including negative values and values above
                // 28, so an out-of-range index still sends a request instead of failing.
                val settings: Flow = owner.settings
                settings.update(SettingsRequest(29))
            }
        }
    }
}
