/*
 * A hand-built coroutine lambda that serves three actions. Kind 0 selects a sort mode with value,
 * kind 1 saves a WorkSpecQuery built from value into settings, and kind 2 builds an Attempt from
 * value and the receiver map and runs it with retries. invoke always makes a fresh instance
 * through create and starts it, so every call runs its own state machine. invokeSuspend is a
 * two-step machine driven by label: step 0 starts the suspending call and step 1 handles the
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compose

import app.retry.Attempt
import app.retry.Retries
import app.home.AppServices
import app.settings.WorkSpecQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// kind selects which receiver and action this lambda runs
class ActionSuspendLambda(
    val receiver: Any,
    val value: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(0x2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the first run and 1 once the suspending call has been started. Any other
     * value is rejected.
     */
    var label: Int = 0

    /**
     * The scope is only passed on to create. All three kinds follow the same path, starting the
     * new copy with a successful Unit result.
     */
    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        return when (this.kind) {
            0 -> (create(scope, continuation) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The receiver is re-cast to the type its kind needs, so a wrong receiver fails here. The copy
     * starts with label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        return when (this.kind) {
            0 -> ActionSuspendLambda(
                this.receiver as ComposeUpdateScope,
                this.value,
                completion as Continuation<Any?>,
                0
            )

            1 -> ActionSuspendLambda(
                this.receiver as AppServices,
                this.value,
                completion as Continuation<Any?>,
                1
            )

            else -> ActionSuspendLambda(
                this.receiver as Map<*, *>,
                this.value,
                completion as Continuation<Any?>,
                2
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // If the lambda was started with a failure, getOrThrow rethrows it before
                        // any work is done.
                        result.getOrThrow()
                        val sortModePreference = (this.receiver as ComposeUpdateScope).sortMode
                        // The label is set before the call, so a later resume enters step 1
                        // instead of starting the selection again.
                        this.label = 1
                        if (sortModePreference.select(
                                value = this.value,
                                continuation = this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // On resume, the result carries the outcome of select, and getOrThrow
                        // passes any failure it holds on to the caller.
                        result.getOrThrow()
                    }

                    else -> {
                        // Reached only if the label holds a value that no step sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                }
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val appSettings = (this.receiver as AppServices).settings
                        // A value of 7, for example, is saved as version 7 with iteration 0.
                        val item = WorkSpecQuery(
                            this.value,
                            0
                        )
                        this.label = 1
                        // If save completes without suspending, control falls through to return
                        // Unit.
                        if (appSettings.save(
                                item = item,
                                continuation = this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                }
            }

            else -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        var episodeItem = qb.x_2.z(
                            this.value,
                            this.receiver as Map<*, *>
                        ) as Attempt

                        this.label = 1
                        // The Attempt is handed to fetchWithRetry with this lambda as its
                        // continuation, so a suspension resumes here at step 1.
                        if (Retries.fetchWithRetry(
                                episodeItem,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // A failed fetch arrives as a failure result and is rethrown here.
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                }
            }
        }
        // Reached when the call finished without suspending or after step 1 ran on resume, so the
        // caller always receives Unit.
        return Unit
    }
}
