// SuspendLambda is internal to the standard library, so its visibility check is suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.ui2

import app.home.AppServices
import app.norrario.sync2.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one of four suspending calls that pass an action object holding key to
 * repository.settings.update (f), with variant choosing the action. invoke makes a fresh instance bound to
 * the caller's continuation and starts it through invokeSuspend, a two-state machine driven by
 * label. State 0 builds the action and calls f. If f suspends, a later resumption re-enters
 * invokeSuspend in state 1, which only rethrows a failure. The first argument of invoke never
 * reaches the new instance.
 */
class PageLoader(
    val repository: AppServices,
    val key: String,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step, 1 once f has been called. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    /**
     * All branches act the same: the work runs on a new instance from create, so this instance's
     * label never advances.
     */
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        when (variant) {
            0 -> return (create(p1, p2) as PageLoader).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1, p2) as PageLoader).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1, p2) as PageLoader).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2) as PageLoader).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Carries repository and key over and keeps variant 0, 1 or 2, mapping every other value to 3.
     * For example, variant 7 yields an instance that acts as variant 3. p1 is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return PageLoader(repository, key, p2 as Continuation<Any?>, 0)
            1 -> return PageLoader(repository, key, p2 as Continuation<Any?>, 1)
            2 -> return PageLoader(repository, key, p2 as Continuation<Any?>, 2)
            else -> return PageLoader(repository, key, p2 as Continuation<Any?>, 3)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while f is pending, otherwise Unit. Variant 0 uses
     * ReloadPageAction(0, key), while variants 1 and 2 and any other value use WorkSpecDaoLambda
     * with 0, 2 or 3.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows at once if the coroutine was started with a failed result,
                        // before f is called.
                        result.getOrThrow()

                        val flow = repository.settings
                        val action = ReloadPageAction(0, key)
                        // Set before calling f so that a resumption after suspension lands in
                        // state 1 instead of repeating the call.
                        label = 1

                        val collected = suspend { flow.update(action as (AppSettings) -> AppSettings) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        val suspended = COROUTINE_SUSPENDED
                        // Identity check against the marker: if f suspended, control returns to
                        // the caller now and this instance is resumed later. Otherwise execution
                        // falls through to return Unit.
                        if (collected === suspended) {
                            return suspended
                        }

                    }
                    1 -> {

                        // Reached on resumption after f suspended. A failure carried in result is
                        // thrown here, and a success value is ignored.
                        result.getOrThrow()

                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        val flow = repository.settings
                        val action = WorkSpecDaoLambda(0, key)
                        label = 1

                        val collected = suspend { flow.update(action as (AppSettings) -> AppSettings) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        val suspended = COROUTINE_SUSPENDED
                        if (collected === suspended) {
                            return suspended
                        }

                    }
                    1 -> {

                        result.getOrThrow()

                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        val flow = repository.settings
                        // Variant 2 passes 2 here, not the 0 that variant 1 passes.
                        val action = WorkSpecDaoLambda(2, key)
                        label = 1

                        val collected = suspend { flow.update(action as (AppSettings) -> AppSettings) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        val suspended = COROUTINE_SUSPENDED
                        if (collected === suspended) {
                            return suspended
                        }

                    }
                    1 -> {

                        result.getOrThrow()

                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        val flow = repository.settings
                        // Reached for variant 3 and for any variant outside 0 to 2, all of which
                        // pass 3.
                        val action = WorkSpecDaoLambda(3, key)
                        label = 1

                        val collected = suspend { flow.update(action as (AppSettings) -> AppSettings) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        val suspended = COROUTINE_SUSPENDED
                        if (collected === suspended) {
                            return suspended
                        }

                    }
                    1 -> {

                        result.getOrThrow()

                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }
        }
    }
}
