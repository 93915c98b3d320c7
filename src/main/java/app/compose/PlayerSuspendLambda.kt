/*
 * Bundles twenty-one suspend bodies into one class: label, fixed at construction, picks the body
 * that invokeSuspend runs, and captured holds the one object that body works on. A caller invokes
 * the lambda with a receiver and a completion. invoke then calls create to build a fresh instance
 * with the same label and captured value, and starts it with a Unit result, so each run keeps its
 * own resume state. Inside a body, coroutineLabel records the resume point: it is set before each
 * call that may return COROUTINE_SUSPENDED, and the next invokeSuspend uses it to skip the steps
 * already done. Label 20 never suspends and uses coroutineLabel to carry a list index instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compose

import android.os.Build
import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.norrario.player.BackgroundPlayback
import paging.m2_2
import app.norrario.sync2.c5_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.multiview.RemoteKeyMappings
import app.multiview.ScopedJobHolder
import app.player2.PlaybackController

/**
 * Several suspend lambdas sharing one class; [label] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class PlayerSuspendLambda(
    val label: Int,
    val captured: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>, fc.e_2 {
    /**
     * Resume point of the running body: 0 means not yet started, and higher values name the
     * suspension it is returning from. A value the body does not expect makes it throw
     * IllegalStateException. Every instance that create builds starts at 0, except label 20, where
     * this field holds the index copied from the constructor.
     */
    var coroutineLabel = 0

    /**
     * Always yields label 7; create uses it to copy a label-7 instance, and invokeSuspend later
     * calls the captured value as a one-argument function, passing this continuation.
     */
    constructor(block: (Any?) -> Any?, completion: Continuation<*>?) :
        this(7, block as SuspendLambda, completion)

    /**
     * Always yields label 17, whose body turns the map into the argument for y9.q_2.L.
     */
    constructor(map: Map<*, *>, completion: Continuation<*>?) : this(17, map, completion)

    // The list index is kept in the label field, since this body never suspends.
    constructor(state: z.v_2, index: Int, completion: Continuation<*>?) : this(20, state, completion) {
        // For example, index 3 stored here reaches the default body as token 3, which is compared
        // with wrapper.b.g() and then passed on as wrapper.a(3, 0).
        coroutineLabel = index
    }

    /**
     * p2 must be the completion; p1 goes to create, but no copy reads it, because each copy takes
     * only label and captured.
     */
    /** invoke under the name of the Function2 stand-in that RemoteButtons' effect casts it to. */
    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (label) {
        // Body 10 loops until it suspends and never returns a value, so invoke reports
        // COROUTINE_SUSPENDED whatever the first step returned.
        10 -> {
            (create(p1, p2 as Continuation<*>) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as Continuation<*>) as PlayerSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Each copy carries the same label and captured value, cast to the type its body expects, so a
     * wrong captured type fails here with ClassCastException rather than partway through a body.
     * Any label above 19 falls to the last branch, which builds a label-20 instance with the
     * current coroutineLabel as its index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (label) {
        0 -> PlayerSuspendLambda(0, captured as j0_2, completion)
        1 -> PlayerSuspendLambda(1, captured as b2.t0_2, completion)
        2 -> PlayerSuspendLambda(2, captured as m0.g_2, completion)
        3 -> PlayerSuspendLambda(3, captured as g7.e1_2, completion)
        4 -> PlayerSuspendLambda(4, captured as app.sync.SyncManager, completion)
        5 -> PlayerSuspendLambda(5, captured as m7.h_2, completion)
        6 -> PlayerSuspendLambda(6, captured as m7.s0_2, completion)
        7 -> PlayerSuspendLambda(captured as (Any?) -> Any?, completion)
        8 -> PlayerSuspendLambda(8, captured as q.y_2, completion)
        9 -> PlayerSuspendLambda(9, captured as q.g0_2, completion)
        10 -> PlayerSuspendLambda(10, captured as q.s0_2, completion)
        11 -> PlayerSuspendLambda(11, captured as BackgroundPlayback, completion)
        12 -> PlayerSuspendLambda(12, captured as PlaybackController, completion)
        13 -> PlayerSuspendLambda(13, captured as s.g1_2, completion)
        14 -> PlayerSuspendLambda(14, captured as () -> Any?, completion)
        15 -> PlayerSuspendLambda(15, captured as app.guide.ChannelViewModel, completion)
        16 -> PlayerSuspendLambda(16, captured as tc.r_2, completion)
        17 -> PlayerSuspendLambda(captured as Map<*, *>, completion)
        18 -> PlayerSuspendLambda(18, captured as ConstraintTrackingWorker, completion)
        19 -> PlayerSuspendLambda(19, captured as ScopedJobHolder, completion)
        else -> PlayerSuspendLambda(captured as z.v_2, coroutineLabel, completion)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Every body accepts only the coroutineLabel values it sets itself and throws for any
        // other, such as a resume that arrives before the first invoke.
        when (label) {
            0 -> {
                val captured = captured as j0_2
                when (coroutineLabel) {
                    0 -> {
                        // Rethrows a failure given to the first step, so the body ends before any
                        // work starts.
                        result.throwOnFailure()
                        // Set before the call so that, if o.c_2.e suspends, the resume comes back
                        // into branch 1, which only checks the result.
                        coroutineLabel = 1
                        if (o.c_2.e(
                                captured.m as o.i_2, 0.0f, o.c_2.k(1, 0.5f), true,
                                null, this, 8
                            ) == suspended
                        ) return suspended
                    }
                    // Resume after o.c_2.e: only a failure is left to handle before the body
                    // finishes.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val captured = captured as b2.t0_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // Body 1 resumes at 2, not 1; branches 1 and 2 both just check the result
                        // and finish.
                        coroutineLabel = 2
                        if (captured.C.invoke(captured, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val captured = captured as m0.g_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        if (qc.a0_2.j(androidx.lifecycle.q_2(13, captured, null), this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val captured = captured as g7.e1_2
                val found: Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // Both results of captured.g.n, one for APPEND and one for PREPEND, go to
                        // tc.x0_2.t. The flow it returns is passed to tc.x0_2.r along with a
                        // handler built from captured.
                        val hintFlow = tc.x0_2.t(
                            captured.g.n(g7.w_2.APPEND),
                            captured.g.n(g7.w_2.PREPEND)
                        )
                        coroutineLabel = 1
                        found = tc.x0_2.r(hintFlow, androidx.lifecycle.q_2(6, captured, null), this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the value that tc.x0_2.r produced arrives through result, and
                        // it is null when result holds no value.
                        found = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a non-null m2_2 leads to the debug log and the call to captured.f; a null
                // value ends the body with Unit.
                val jump = found as m2_2?
                if (jump != null) {
                    // The message is built only when the Paging tag is loggable at DEBUG level, so
                    // the string template costs nothing otherwise.
                    if (Build.ID != null &&
                        Log.isLoggable("Paging", Log.DEBUG)
                    ) {
                        Log.d("Paging", "Jump triggered on PagingSource ${captured.b} by $jump", null)
                    }
                    (captured.f as () -> Any?).invoke()
                }
                return Unit
            }
            4 -> {
                val captured = captured as app.sync.SyncManager
                val current: Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // Reads one value from the settings flow through tc.x0_2.q; when the call
                        // suspends, that value later comes from result instead.
                        current = tc.x0_2.q(captured.services.settings.settings, this)
                        if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        current = result.getOrNull()
                    }
                    // Resume from the runSync call further down, so nothing is left to do.
                    2 -> { result.throwOnFailure(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val settings = current as app.norrario.sync2.AppSettings
                // runSync runs only when syncAuto is true and createSource(settings) returns
                // non-null; apart from that null check, the returned source plays no further part.
                if (settings.syncAuto) {
                    val id = captured.createSource(settings)
                    if (id != null) {
                        coroutineLabel = 2
                        if (suspend { captured.runSync(app.sync.SyncMode.AUTO, null) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val captured = captured as m7.h_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        if (captured.c(this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val captured = captured as m7.s0_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        if (captured.g(this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val captured = captured as (Any?) -> Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        if (captured.invoke(this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // Three fresh gc.r_2 objects go to d0.t together with captured and 1, and
                        // the result becomes the argument of captured.z.a.c.
                        val firstRef = gc.r_2()
                        val secondRef = gc.r_2()
                        val thirdRef = gc.r_2()
                        val captured = captured as q.y_2
                        coroutineLabel = 1
                        captured.z.a.c(d0.t(firstRef, secondRef, thirdRef, captured, 1), this)
                        // Reported as suspended whatever the collection returns.
                        return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val captured = captured as q.g0_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        if (ld.h_2.d(captured, null, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val captured = captured as q.s0_2
                // awaitFirst decides whether the first count.a wait still has to run; a resume at
                // 1 means that wait is already done.
                var awaitFirst = true
                when (coroutineLabel) {
                    0 -> result.throwOnFailure()
                    1 -> { result.throwOnFailure(); awaitFirst = false }
                    // A resume at 2 means the wait that ran while E was set has finished, so E.d()
                    // runs before the loop goes on.
                    2 -> { result.throwOnFailure(); (captured.E as q.d1_2?)?.d() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitFirst) {
                    // captured.J is read afresh each time, so it can change between passes; a null
                    // value skips the wait.
                    val count = captured.J
                    if (count != null) {
                        coroutineLabel = 1
                        if (count.a(this) == suspended) return COROUTINE_SUSPENDED
                    }
                }
                // Runs until suspended; never completes with a result.
                while (true) {
                    // On each pass, if E is set, the body suspends on the call built from context
                    // and then calls E.d(). Next, if J is set, it suspends on J.a. Either
                    // suspension leaves the loop through break.
                    if (captured.E != null) {
                        coroutineLabel = 2
                        if (r0.p_2.t(context).a(f1.b_2(o9.u_2(5), 1), this) == suspended) {
                            break
                        }
                        (captured.E as q.d1_2?)?.d()
                    }
                    val count = captured.J
                    if (count != null) {
                        coroutineLabel = 1
                        if (count.a(this) == suspended) break
                    }
                }
                // The loop is left only through a suspension, so this value holds for every exit.
                return COROUTINE_SUSPENDED
            }
            11 -> {
                val captured = captured as BackgroundPlayback
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        BackgroundPlayback
                        // The player's state and the current channel from captured.playerRepository
                        // go into uc.c_2.a as an array, together with tc.o0_2.l, a tc.c0_2 built
                        // from c5_2, and a b4.z_2 handler that holds captured.
                        val stateFlow = captured.playerRepository.getOrCreatePlayer().state
                        val otherFlow = captured.playerRepository.currentChannelFlow
                        coroutineLabel = 1
                        val combined = uc.c_2.a(
                            tc.o0_2.l,
                            tc.c0_2(c5_2(3, null, 1), null),
                            b4.z_2(9, captured),
                            this,
                            arrayOf<tc.j_2>(stateFlow, otherFlow)
                        )
                        // A result that is not a suspension ends the body with Unit; the value
                        // itself is not kept.
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val captured = captured as PlaybackController
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // The body finishes once captured.c.b.c finishes with the q9.z_2 built
                        // from captured.
                        if (tc.j_2.of(captured.settings.settings).c(q9.z_2(captured, 0), this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val captured = captured as s.g1_2
                val outcome: Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // Body 13 returns whatever qc.a0_2.j produces, either at once or, after a
                        // resume, taken from result.
                        outcome = qc.a0_2.j(m0.m_2(16, captured.g, null), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            14 -> {
                val captured = captured as () -> Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // captured runs only after qc.a0_2.k(60000L) completes, whether that call
                        // returns at once or resumes this continuation later; a failure on resume
                        // skips it.
                        if (qc.a0_2.k(60000L, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                captured.invoke()
                return Unit
            }
            15 -> {
                val captured = captured as app.guide.ChannelViewModel
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // tc.x0_2.m is applied to the guide's programme changes with 1, and the flow it
                        // returns is given a CoroutineRouter (case 11) that holds captured.
                        if (tc.x0_2.m(captured.playerRepository.database.epgDao().observeProgrammeEnd(), 1)
                                .c(tc.k_2.of(app.cache.coroutines.CoroutineRouter(11, captured)), this) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val captured = captured as tc.r_2
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // Passes uc.r_2.l into captured.c; the body finishes when that call does.
                        if (captured.c(uc.r_2.l, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // The map and the l field of the pb.g_2 from qb.m_2.V(g2_2.b) go into
                        // qb.x_2.z. Its m1.x_2 result is what y9.q_2.L receives.
                        val map = captured as Map<*, *>
                        coroutineLabel = 1
                        if (y9.q_2.L(
                                qb.x_2.z(
                                    (qb.m_2.V(RemoteKeyMappings.remoteButtons) as pb.g_2<*, *>).l, map
                                ) as m1.x_2, this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val outcome: Any?
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val captured = captured as ConstraintTrackingWorker
                        coroutineLabel = 1
                        // Body 18 hands captured to ConstraintTrackingWorker.f and returns its
                        // value, taken from result when the value arrives by resume.
                        outcome = suspend { ConstraintTrackingWorker.f(captured) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            19 -> {
                when (coroutineLabel) {
                    0 -> {
                        result.throwOnFailure()
                        coroutineLabel = 1
                        // The listener is read only after qc.a0_2.k(300L) finishes, so whatever
                        // captured.d holds at that moment is the one delivered.
                        if (qc.a0_2.k(300L, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val captured = captured as ScopedJobHolder
                val listener = captured.pending
                // Clearing d before the call means each stored listener is passed on at most once,
                // even if another run reads d later.
                captured.pending = null
                if (listener != null) {
                    (captured.dispatcher.invoke() as (Any?) -> Any?).invoke(listener)
                }
                return Unit
            }
            else -> {
                // Label 20 never suspends, so here coroutineLabel is read as the index rather than
                // as a resume point.
                result.throwOnFailure()
                val captured = captured as z.v_2
                val token = coroutineLabel
                val wrapper = captured.d
                // The animator is stopped and its b cleared unless wrapper.b.g() already equals
                // the token and wrapper.c.g() is 0. With token 2, b.g() of 2 and c.g() of 0, it is
                // left alone; with b.g() of 1 instead, it is stopped.
                if (wrapper.b.g() != token || wrapper.c.g() != 0) {
                    val animator = captured.m
                    animator.d()
                    animator.b = null
                }
                // Whatever the check found, the wrapper then gets a(token, 0) and e cleared, and
                // j.k() runs if j is set.
                wrapper.a(token, 0)
                wrapper.e = null
                captured.j?.k()
                return Unit
            }
        }
    }
}
