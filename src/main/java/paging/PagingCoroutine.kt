/*
 * Routes each value a flow emits to one of several handlers, chosen by the fixed kind given at
 * construction. The target and source are untyped and are cast to whatever that kind's handler
 * needs, so a mismatched pairing fails with a ClassCastException on the first emission rather than
 * at construction. Kind 1 re-reads paging state under the page mutex and retries failed loads.
 * Kind 6 starts a shared flow at most once, and kinds 7 and above turn item indices into EPG
 * references.
 */
package paging

import h7.b_2 as FlowScope
import paging.ItemProvider
import android.os.Build
import android.util.Log
import androidx.lifecycle.l0_2
import animation.PositionAnimator
import concurrent.ValueCell
import controls.Control
import app.db.ChannelEntity
import app.events.Event
import events.EventHandler
import geometry.Offset as PackedPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.Preferences as PlayerAction
import app.norrario.sync2.Flow as AppSettings
import selection.AnimateToPosition
import app.multiview.PlayerViewModel
import androidx.paging.LoadState.Error as LoadStateError
import androidx.paging.LoadStates
import androidx.paging.LoadType
import g7.e1_2 as PlayerController
import g7.m1_2 as ComposeUpdateScope
import paging.Generation as HintEvent
import paging.c0_2 as PageEvent
import paging.m2_2 as AccessHint
import paging.m2_2 as ViewportHint

class PagingCoroutine(val kind: Int, val target: Any, val source: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind not matched by 0 through 7 falls into the else branch, so the kind is never
        // rejected.
        when (kind) {
            0 -> {
                val type = target as PlayerController
                val list = source as LoadType
                // Passes the received hint event, together with the load type held as source, to
                // the controller's static dispatch.
                PlayerController.dispatch(type, list, value as HintEvent)
            }

            1 -> {
                value as Unit
                refreshPages()
            }

            2 -> {
                val event = value as PageEvent
                // The verbose line is built only when the "Paging" tag is loggable at level 2,
                // which is Log.VERBOSE, so nothing is formatted otherwise.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val scope = target as FlowScope
                withContext(scope.context, l0_2(event, scope, source as ComposeUpdateScope, null, 20))
            }

            3 -> {
                val collector = this.target as FlowCollector<Any?>
                val action = value as PlayerAction
                // Each preferences snapshot is read into settings by the settings store held as
                // source, and the result goes to the downstream collector held as target.
                collector.emit(AppSettings.current(this.source as AppSettings, action))
            }

            4 -> {
                val position = (value as PackedPoint).packedValue
                val animator = this.target as PositionAnimator
                // Clearing the top bit of each 32-bit half drops the sign bits, so a NaN pattern
                // matches whatever its sign.
                val current = (animator.value as PackedPoint).packedValue and 0x7fffffff7fffffffL
                // a position whose two coordinates are both NaN is unspecified
                if (current != 9205357640488583168L && (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.value as PackedPoint).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    (this.source as CoroutineScope).launch(block = AnimateToPosition(animator, position, null, 3))
                } else {
                    animator.snapTo(PackedPoint(position))
                }
            }

            5 -> {
                val event = value as Event
                (this.target as EventHandler).handle(this.source as Control, event)
            }

            6 -> {
                // The emitted number is passed through as a count.
                startCollect((value as Number).toInt())
            }

            7 -> {
                val list: MutableList<Int> = value as MutableList<Int>
                val targetView: PlayerViewModel = target as PlayerViewModel
                val source = source as ItemProvider
                // Indices at or beyond the provider's current count are dropped first. For
                // example, [0, 5] with a count of 3 keeps only [0].
                val arrayList = ArrayList<Int>()
                for (obj2 in list) {
                    val intValue = obj2.toInt()
                    if (intValue < source.count()) {
                        arrayList.add(intValue)
                    }
                }
                val arrayList2 = ArrayList<String>()
                for (intValue2 in arrayList) {
                    // Null items, and items whose epgRef is null, add nothing, so the result can
                    // be shorter than the index list.
                    var item = source.get(intValue2) as ChannelEntity?
                    if (item != null) {
                        val epgRef: String? = item.epgRef
                        if (epgRef != null) {
                            arrayList2.add(epgRef)
                        }
                    }
                }
                // The same filtering as in the else branch, with the references passed to
                // markRecent instead of a callback.
                targetView.markRecent(arrayList2)
            }

            else -> {
                val list2: MutableList<Int> = value as MutableList<Int>
                val source2 = source as ItemProvider
                val arrayList3 = ArrayList<Int>()
                for (obj3 in list2) {
                    val intValue3 = obj3.toInt()
                    if (intValue3 < source2.count()) {
                        arrayList3.add(intValue3)
                    }
                }
                val arrayList4 = ArrayList<String>()
                for (intValue4 in arrayList3) {
                    var item2 = source2.get(intValue4) as ChannelEntity?
                    if (item2 != null) {
                        val epgRef2: String? = item2.epgRef
                        if (epgRef2 != null) {
                            arrayList4.add(epgRef2)
                        }
                    }
                }
                (target as Function1<List<String>, Unit>).invoke(arrayList4)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun startCollect(index: Int) {
        // A count of zero or less is ignored, and the shared BooleanRef keeps START from being
        // emitted a second time after the first positive count.
        if (index > 0) {
            val started = this.target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (this.source as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun refreshPages() {
        val playerController = this.target as PlayerController
        val pages = playerController.pages
        // The load states are copied and the latest access hint is recorded under one lock, so the
        // snapshot and the recorded hint agree. The retries below run after the lock is released.
        val loadStates: LoadStates = pages.mutex.withLock {
            val state = pages.state
            val snapshot = state.loadStates.snapshot()
            state.recordAccess((playerController.hints.latest as ValueCell).value as AccessHint)
            snapshot
        }
        val scope = this.source as CoroutineScope
        // Failed types are retried in a fixed order: refresh, then prepend, then append.
        if (loadStates.refresh is LoadStateError) {
            retryLoad(playerController, LoadType.REFRESH, scope)
        }
        if (loadStates.prepend is LoadStateError) {
            retryLoad(playerController, LoadType.PREPEND, scope)
        }
        if (loadStates.append is LoadStateError) {
            retryLoad(playerController, LoadType.APPEND, scope)
        }
    }

    // Retries one failed load type; after a refresh that no longer fails, loading is started again.
    private suspend fun retryLoad(playerController: PlayerController, loadType: LoadType, scope: CoroutineScope) {
        val pages = playerController.pages
        // The retry call and the hint read each take the mutex separately, and the load itself
        // runs with it released.
        pages.mutex.withLock {
            playerController.retry(pages.state, loadType)
        }
        // A refresh loads without a hint, while prepend and append reuse the viewport hint last
        // stored for their type, which may be null.
        val hint = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val holder = playerController.pages
                holder.mutex.withLock {
                    holder.state.hints[loadType] as ViewportHint?
                }
            }
        }
        PlayerController.loadWithHint(playerController, loadType, hint)
        if (loadType == LoadType.REFRESH) {
            val holder = playerController.pages
            val refreshState = holder.mutex.withLock {
                holder.state.loadStates.get(LoadType.REFRESH)
            }
            // Loading is relaunched only if the refresh state read after this retry is no longer
            // an error.
            if (refreshState !is LoadStateError) {
                PlayerController.launchLoads(playerController, scope)
            }
        }
    }
}
