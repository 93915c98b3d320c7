/*
 * Packs thirty suspend blocks into one continuation type: caseId picks the block r runs, and label
 * records where inside that block execution resumes after a suspension. A caller goes through i,
 * which asks p for a fresh instance and then starts r with the unit value. That instance has the
 * same caseId and payload, plus either the copied input or the invocation argument. Every block
 * follows one protocol: label 0 is the first entry, higher labels are resume points set just
 * before a suspending call, and any other label throws IllegalStateException. The blocks run a
 * supplied scoped block, drain a message queue, collect flows, import files, watch a view's screen
 * position, assemble a diagnostic log report, fetch a cached trending list and blink a text
 * cursor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import actions.UriImport as FileImport
import actions.ItemMapper
import actions.UriImport
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import b4.n1_2
import app.cache.coroutines.CoroutineRouter
import com.endlessstreams.player.R
import app.norrario.sync2.ApiSource as ApiProvider
import app.norrario.sync2.AppDirectory as EventLog
import app.norrario.sync2.TrendingLoader as FetchTrendingBlock
import app.norrario.sync2.CrashLogSharer as LogShare
import app.norrario.sync2.AppSettings as Settings
import app.norrario.sync2.MetadataClient as TmdbClient
import paging.d2
import androidx.paging.PagingData as m1_2
import app.root.StringResources as Strings
import i2.a3_2
import i2.s1_2
import i2.z1_2
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import r0.h2_2
import r0.r1_2
import s.p2_2
import app.flow2.h1_2
import app.flow2.o1_2
import app.home.AppServices as MainViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that runs.
 */
class i0_2 : wb.i_2, fc.e_2 {
    /**
     * Fixed per instance, and p hands it to the copy, so a block keeps the same case across every
     * fresh invocation. Values outside 0..28 fall to the final else branch of r, and p rebuilds
     * such instances with 29.
     */
    val caseId: Int
    /**
     * Case-specific argument fixed at construction, such as a Context, a File, a Uri, a view model
     * or a nested block. Each branch of r casts it to the type it expects, so a mismatched
     * constructor call fails with a ClassCastException only when r runs.
     */
    val payload: Any?

    var label: Int = 0

    /**
     * Holds the first construction argument, or the value passed to i for cases whose p copy takes
     * r2. It also holds a local that must survive a suspension, such as the scope in cases 25 and
     * 27 or the consumer in case 6. Several blocks set it to null right before suspending. The
     * label field above it starts at 0 and is advanced just before each suspending call.
     */
    var input: Any? = null

    /**
     * General constructor, used by p for the cases that take the invocation argument. p stores
     * that argument in input right after construction.
     */
    constructor(caseId: Int, payload: Any?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Builds the log-report block (case 26). Here label is not a resume point: case 26 never
     * changes it, so the value given here reaches finishLog and is passed to oc.l_2.f1 together
     * with the cleaned system log.
     */
    constructor(context: Context, label: Int, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        this.caseId = 26
        this.payload = context
        this.label = label
    }

    /**
     * Case 4 constructor. The d8.b_2 argument is accepted but not stored, which is why p passes
     * null for it.
     */
    constructor(p1: b4.p0<*>, d1: b4.d1_2, b: d8.b_2?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.caseId = 4
        this.input = p1
        this.payload = d1
    }

    /**
     * Case 3 constructor. As with case 4, the d8.b_2 argument is not kept, and input and payload
     * take the store and the ad.d0_2.
     */
    constructor(p1: b4.p0<*>, b: d8.b_2?, d0: ad.d0_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        this.caseId = 3
        this.input = p1
        this.payload = d0
    }

    /**
     * Two-object constructor with caseId last, used by p for every case that copies input and
     * payload unchanged.
     */
    constructor(o1: Any?, o2: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = o1
        this.payload = o2
    }

    /**
     * Case 19 constructor: input is the sc.h_2 that receives the outcome, and payload is the block
     * run against it.
     */
    constructor(h: sc.h_2, e: fc.e_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        this.caseId = 19
        this.input = h
        this.payload = e
    }

    /**
     * Invocation entry. It creates a fresh copy through p, so this instance's label is never
     * reused, then starts the copy with the unit value pb.o_2.a.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // Cases 22 and 23 are tested before the range 0..28 because when takes the first
            // match. They report COROUTINE_SUSPENDED to the caller even if r finished
            // synchronously, while the other in-range cases pass r's own result through.
            23 -> {
                (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as i0_2).r(pb.o_2.a)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }

            22 -> {
                (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as i0_2).r(pb.o_2.a)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }

            in 0..28 -> (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as i0_2).r(pb.o_2.a)

            else -> {
                (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as i0_2).r(pb.o_2.a)
                // Out-of-range cases behave like 22 and 23: r's result is hidden behind
                // COROUTINE_SUSPENDED.
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the instance that actually runs. Cases 0, 2, 5, 14, 16, 21, 22, 25, 26 and 27 store
     * the argument r2 as input, so the value handed to i is what r reads, for example the
     * coroutine scope in case 0. The remaining cases copy this instance's input. For example, case
     * 26 becomes i0_2(context, label) with input = r2.
     */
    override fun p(r2: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (caseId) {
            0 -> {
                val continuation = i0_2(0, payload, completion)
                continuation.input = r2
                return continuation
            }
            1 -> return i0_2(input, payload, completion, 1)
            2 -> {
                val continuation = i0_2(2, payload, completion)
                continuation.input = r2
                return continuation
            }
            // Cases 3 and 4 go back through their typed constructors with a null d8.b_2, keeping
            // input and payload in the same slots.
            3 -> return i0_2(input as b4.p0<*>, null, payload as ad.d0_2, completion)
            4 -> return i0_2(input as b4.p0<*>, payload as b4.d1_2, null, completion)
            5 -> {
                val continuation = i0_2(5, payload, completion)
                continuation.input = r2
                return continuation
            }
            // Case 6 carries only the payload. Its input starts null because r uses that field
            // just to hold the consumer across a suspension.
            6 -> return i0_2(6, payload, completion)
            7 -> return i0_2(input, payload, completion, 7)
            8 -> return i0_2(input, payload, completion, 8)
            9 -> return i0_2(input, payload, completion, 9)
            10 -> return i0_2(input, payload, completion, 10)
            11 -> return i0_2(input, payload, completion, 11)
            12 -> return i0_2(input, payload, completion, 12)
            13 -> return i0_2(input, payload, completion, 13)
            14 -> {
                val continuation = i0_2(14, payload, completion)
                continuation.input = r2
                return continuation
            }
            15 -> return i0_2(input, payload, completion, 15)
            16 -> {
                val continuation = i0_2(16, payload, completion)
                continuation.input = r2
                return continuation
            }
            17 -> return i0_2(input, payload, completion, 17)
            18 -> return i0_2(input, payload, completion, 18)
            19 -> return i0_2(input as sc.h_2, payload as fc.e_2, completion)
            20 -> return i0_2(input, payload, completion, 20)
            21 -> {
                val continuation = i0_2(21, payload, completion)
                continuation.input = r2
                return continuation
            }
            22 -> {
                val continuation = i0_2(22, payload, completion)
                continuation.input = r2
                return continuation
            }
            23 -> return i0_2(input, payload, completion, 23)
            24 -> return i0_2(input, payload, completion, 24)
            25 -> {
                val continuation = i0_2(25, payload, completion)
                continuation.input = r2
                return continuation
            }
            26 -> {
                // Rebuilt through the Context constructor so that the label value, which finishLog
                // reads, is carried over to the new instance.
                val continuation = i0_2(payload as Context, label, completion)
                continuation.input = r2
                return continuation
            }
            27 -> {
                val continuation = i0_2(27, payload, completion)
                continuation.input = r2
                return continuation
            }
            28 -> return i0_2(input, payload, completion, 28)
            else -> return i0_2(input, payload, completion, 29)
        }
    }

    /**
     * Runs the block chosen by caseId. Each resume path calls oa.g_2.S on the incoming value
     * first, then either starts work (label 0) or continues after the suspension point named by
     * label. Returning COROUTINE_SUSPENDED hands control back until the completion calls r again
     * with the next value.
     */
    override fun r(r2: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val scope = input as kotlinx.coroutines.CoroutineScope
                        val block = payload as fc.e_2
                        label = 1
                        // The supplied block runs with the scope from input and with this as its
                        // continuation. If it suspends, label 1 makes the later resume skip
                        // straight to the unit result.
                        if (block.i(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val b = input as b0.h_2
                        val s = payload as aa.o_2
                        label = 1
                        // Case 1 hands its two stored objects to ld.h_2.d and ends with unit once
                        // that call completes.
                        if (ld.h_2.d(b, s, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val initializer = input as b4.l_2
                        val migrations = payload
                        // input is cleared before the suspending call; for this first pass the
                        // initializer is already held in a local.
                        input = null
                        label = 1
                        @Suppress("UNCHECKED_CAST")
                        if (m7.y_2.d(migrations as List<Any?>, initializer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            3 -> {
                val store = input as b4.p0<*>
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val block = b4.n_2(payload as ad.d0_2, store, null, 0)
                        label = 1
                        // Case 3 returns whatever m8.j0_2.P returns: COROUTINE_SUSPENDED or the
                        // finished value. On a resume at label 1, the value passed in is handed
                        // back unchanged as the block's result.
                        return m8.j0_2.P(block, this)
                    }
                    1 -> {
                        oa.g_2.S(r2)
                        return r2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val n1 = payload as b4.d1_2
                val r9 = input as b4.p0<*>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        // Reads the current state from r9.r and dispatches on its type. The b4.d_2
                        // state goes straight to the final r9.f() call under label 1.
                        val n3 = r9.r.b()
                        if (n3 is b4.d_2) {
                            label = 1
                            return r9.f().b(b4.w_2(r9, null, n1.d, n1.a as fc.e_2, null), this)
                        }
                        // Any state other than b4.f1_2 or n1_2 ends in an exception. A b4.c1_2
                        // rethrows its stored throwable b, a b4.e1_2 throws IllegalStateException,
                        // and anything else throws c8.c_2(0).
                        if (n3 !is b4.f1_2 && n3 !is n1_2) {
                            if (n3 is b4.c1_2) {
                                throw n3.b
                            }
                            if (n3 is b4.e1_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw c8.c_2(0)
                        }
                        // The remaining state is accepted only if it is the very object n1.c
                        // refers to (reference equality); otherwise the throwable it carries is
                        // thrown.
                        if (n3 !== n1.c) {
                            throw (n3 as b4.f1_2).b
                        }
                        // Label 2 runs the b4.b0_2 block through m8.j0_2.P first, then falls
                        // through to the shared call below under label 3.
                        label = 2
                        if (m8.j0_2.P(b4.b0_2(r9, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        oa.g_2.S(r2)
                        return r2
                    }
                    2 -> oa.g_2.S(r2)
                    3 -> {
                        oa.g_2.S(r2)
                        return r2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both routes end in the same call on r9.f(), built from n1.d and n1.a. Its
                // result, or COROUTINE_SUSPENDED, is returned as-is, and labels 1 and 3 return the
                // resumed value unchanged.
                label = 3
                return r9.f().b(b4.w_2(r9, null, n1.d, n1.a as fc.e_2, null), this)
            }
            5 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val d1 = input as b4.d1_2
                        val store = payload as b4.p0<*>
                        input = null
                        label = 1
                        // Case 5 forwards the stored b4.d1_2 to b4.p0.b together with the store
                        // taken from payload.
                        if (b4.p0.b(store, d1, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            6 -> {
                val actor = payload as ad.l_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        // The shared AtomicInteger in actor.p must already be positive on entry.
                        // With 0 or less, the block refuses to run and throws.
                        if (((actor.p as a3.i_2).l as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    // Resumed after the queue produced a message: r2 is that message, and the
                    // consumer was parked in input across the suspension.
                    1 -> {
                        val consumer = input as fc.e_2
                        oa.g_2.S(r2)
                        input = null
                        label = 2
                        if (consumer.i(r2, this) === suspended) {
                            return suspended
                        }
                        // Each handled message takes one off the counter. Reaching 0 ends the
                        // block; any other value sends control into the loop below to fetch the
                        // next message.
                        if (((actor.p as a3.i_2).l as AtomicInteger).decrementAndGet() == 0) {
                            return pb.o_2.a
                        }
                    }
                    2 -> {
                        oa.g_2.S(r2)
                        if (((actor.p as a3.i_2).l as AtomicInteger).decrementAndGet() == 0) {
                            return pb.o_2.a
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles queued messages until none remain.
                do {
                    // qc.a0_2.l is applied to the result of r() on actor.m before every receive.
                    qc.a0_2.l((actor.m as vc.d_2).r())
                    val consumer = actor.n_3 as fc.e_2
                    val queue = actor.o as sc.h_2
                    // The consumer goes into input so that the label 1 resume can still reach it
                    // after queue.a suspends.
                    input = consumer
                    label = 1
                    val message = queue.a(this)
                    if (message === suspended) {
                        return suspended
                    }
                    input = null
                    // Example: with the counter at 3, three messages are received and consumed.
                    // The third decrement reaches 0, so the loop stops and the block returns unit.
                    label = 2
                    if (consumer.i(message, this) === suspended) {
                        return suspended
                    }
                } while (((actor.p as a3.i_2).l as AtomicInteger).decrementAndGet() != 0)
                return pb.o_2.a
            }
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val shared: Any?
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val context = input as Context
                        label = 1
                        // LogShare.INSTANCE.share yields a Boolean, possibly after suspending. On
                        // the label 1 resume path the same value arrives as r2.
                        shared = suspend { LogShare.shareCrashLog(context) }.startCoroutineUninterceptedOrReturn(this)
                        if (shared === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        oa.g_2.S(r2)
                        shared = r2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false result writes the localized message into the r0.u0_2 held in payload;
                // true leaves that state untouched.
                if (!(shared as Boolean)) {
                    (payload as r0.u0_2).value = Strings.localized("No app on this device can receive the log.")
                }
                return pb.o_2.a
            }
            8 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        // target.a(null) is called only when payload's g() is above 0; otherwise
                        // the block finishes at once with unit.
                        if ((payload as r0.a1_2).g() > 0) {
                            val target = input as b0.c_2
                            label = 1
                            if (suspend { target.a(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            9 -> {
                val viewModel = input as MainViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        // Reads the current Settings from the h2_2 state in payload. When enabled,
                        // the profile store is cleared; otherwise it is renamed to the localized
                        // "Me". Labels 1 and 2 resume identically, because both branches end the
                        // block.
                        val enabled = ((payload as h2_2).value as Settings).profiles
                        val profiles = viewModel.guide
                        if (enabled) {
                            label = 1
                            if (suspend { profiles.syncActiveProfile() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            val name = Strings.localized("Me")
                            label = 2
                            if (suspend { profiles.ensureActiveProfile(name) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val repository = (input as MainViewModel).settings
                        val file = payload as File
                        // FileImport is built with the file and 0, while the Uri case below uses
                        // UriImport with 1. Both run through the view model's importRepository().
                        val action = FileImport(file, 0)
                        label = 1
                        if (suspend { repository.update(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val repository = (input as MainViewModel).settings
                        val uri = payload as Uri
                        val action = UriImport(uri, 1)
                        label = 1
                        if (suspend { repository.update(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val pointerScope = input as b2.c0_2
                        val s = payload as o0.t0_2
                        // The handler d0.s_2 is built from payload and 1, then handed to p2_2.d
                        // with the pointer scope, a null second argument and a trailing 7.
                        val onTap = d0.s_2(s, 1)
                        label = 1
                        if (p2_2.d(pointerScope, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            13 -> {
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val loader = input as ea.r_2
                        val request = payload as sa.g_2
                        label = 1
                        // Like case 3, case 13 returns loader.a's own result, so the loaded value
                        // flows straight back to the caller rather than unit.
                        return loader.a(request, 1, this)
                    }
                    1 -> {
                        oa.g_2.S(r2)
                        return r2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val collector = input as tc.k_2
                        val counter = gc.r_2()
                        // The gc.r_2 instance starts with l at Int.MIN_VALUE. It is shared with
                        // the downstream g7.b_2, which receives every update that passes tc.r_2.
                        counter.l = Int.MIN_VALUE
                        val updates = (payload as ad.d0_2).n as o1_2
                        val predicate = b4.o_2(2, null, 1)
                        // Updates come from the n field of the ad.d0_2 in payload and pass through
                        // tc.r_2 with the b4.o_2 predicate and 3 before reaching the collector.
                        val flow = tc.r_2(updates, predicate, 3)
                        val downstream = g7.b_2(counter, collector)
                        label = 1
                        if (flow.c(downstream, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            15 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val flow = input as tc.j_2
                        // Case 15 mirrors case 14 but collects the tc.j_2 from input. It reverses
                        // the argument order of g7.b_2: the b4.z_2 collector goes first and a
                        // fresh gc.r_2 second.
                        val collector = tc.k_2.of(CoroutineRouter(1, payload as ad.d0_2))
                        label = 1
                        val counter = gc.r_2()
                        if (flow.c(g7.b_2(collector, counter), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            16 -> {
                val owner = payload as g7.n0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val target = input as d2
                        // The pipeline is built fresh on every start. owner.c.m is filtered,
                        // mapped with g7.j0_2, wrapped again in b4.s_2, and passed through
                        // tc.x0_2.l with aa.m1_2(…, 4). It then gets the g7.e_2 step from g7.l_2
                        // and is finally collected into target through g7.k0_2.
                        val source = owner.c.m as b4.s_2
                        val predicate = g7.h0_2(2, null, 0)
                        val filtered = tc.r_2(predicate, source)
                        val transform = g7.j0_2(owner, null)
                        val mapped = aa.h2_2(filtered, transform, null, 8)
                        val wrapped = b4.s_2(mapped)
                        val distinct = tc.x0_2.l(aa.m1_2(wrapped, 4))
                        val onEach = g7.e_2(1, owner, null)
                        val flow = g7.n_2.e(g7.l_2(distinct, onEach, null, 1))
                        label = 1
                        if (flow.c(g7.k0_2(target), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val flow = tc.x0_2.j((input as g7.e1_2).i)
                        // Cases 17 and 18 collect fields of the same g7.e1_2: i through tc.x0_2.j
                        // here, and d directly below. Their b4.z_2 collectors differ by their
                        // first argument, 3 and 4.
                        val collector = tc.k_2.of(CoroutineRouter(3, payload as d2))
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            18 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val flow = (input as g7.e1_2).d
                        val collector = tc.k_2.of(CoroutineRouter(4, payload as sc.h_2))
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            19 -> {
                val h = input as sc.h_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val failure: Throwable? = when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        try {
                            // Failures from starting or running the block are captured rather than
                            // thrown, so h receives an outcome either way.
                            val block = l0_2(h, payload as fc.e_2, null)
                            label = 1
                            if (qc.a0_2.j(block, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        oa.g_2.S(r2)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success calls h.g(null) and returns. If h.g itself throws, that throwable is
                // reported through h.m(error, false), just like a block failure.
                val error: Throwable = failure ?: try {
                    h.g(null)
                    return pb.o_2.a
                } catch (e: Throwable) {
                    e
                }
                h.m(error, false)
                return pb.o_2.a
            }
            20 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val source = input as h3.q_2
                        val handler = a2.b_2(5, payload as n1.c_2)
                        label = 1
                        // Case 20 passes the h3.q_2 source and an a2.b_2 built from 5 and payload
                        // to ld.h_2.d, the same helper case 1 uses.
                        if (ld.h_2.d(source, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            21 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val item = input as m1_2<*>
                        val s2 = (payload as h7.b_2).b
                        label = 1
                        // Case 21 builds a b4.n_2 from the s2 state and the m1_2 item and submits
                        // it through s2.g.v.
                        if (s2.g.v(b4.n_2(s2, item, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return pb.o_2.a
            }
            22 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val session = input as s1_2
                        val s = payload as i2.l0_2
                        // input keeps the session across the suspension. The steps run in this
                        // order: k is set up with u(), the registry is reset with d(), and a new
                        // x2.a0_2 built from state and registry goes into state.b. Only then is
                        // the b2.e0_2 handler over session and s attached with k.x, before k.r()
                        // is checked.
                        input = session
                        label = 1
                        val k = qc.k_2(1, q0.a_2.q(this))
                        k.u()
                        val state = s.m
                        val registry = state.a
                        registry.d()
                        val ime = x2.a0_2(state, registry)
                        state.b.set(ime)
                        k.x(b2.e0_2(4, session, s))
                        if (k.r() === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point after the wait always ends in c8.c_2(0), so case 22 never
                // returns normally.
                throw c8.c_2(0)
            }
            23 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        val flow: tc.j_2 = input as h1_2
                        val collector = tc.k_2.of(CoroutineRouter(6, payload as z1_2))
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same holds for case 23: once collection returns, c8.c_2(0) is thrown, so the
                // block only suspends or throws.
                throw c8.c_2(0)
            }
            24 -> {
                val recomposer = input as r1_2
                val view = payload as View
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val failure: Throwable? = when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        try {
                            label = 1
                            // Waits until recomposer.u satisfies the b4.o_2 predicate. A failure
                            // here is kept so that the cleanup below still runs.
                            if (tc.x0_2.p(recomposer.u, b4.o_2(2, null, 4), this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        oa.g_2.S(r2)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Works like a finally block: whether the wait ended or failed, the view's
                // composition-context tag is cleared. This happens only when a3_2.a(view) still
                // returns this recomposer, so a different recomposer stored there is left in
                // place. The saved failure is rethrown afterwards.
                if (a3_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return pb.o_2.a
            }
            25 -> {
                val context = this.m
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        scope = input as kotlinx.coroutines.CoroutineScope
                        // Ends straight away with unit when qc.a0_2.u(scope) is false, before any
                        // frame wait.
                        if (!qc.a0_2.u(scope)) {
                            return pb.o_2.a
                        }
                        val frame = i3.e_2.n
                        input = scope
                        label = 1
                        // A non-null element under i2.r1_2.l in the coroutine context is rejected
                        // with ClassCastException. Otherwise r0.p_2.t(context) is awaited with
                        // i3.e_2.n.
                        if (context.D(i2.r1_2.l) != null) {
                            throw ClassCastException()
                        }
                        if (r0.p_2.t(context).a(frame, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // The scope parked in input before suspending is restored here, since r's
                        // locals do not survive the return.
                        scope = input as kotlinx.coroutines.CoroutineScope
                        oa.g_2.S(r2)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame, re-reads the view's screen position and reacts when it moved.
                while (true) {
                    val s2 = payload as i3.p_2
                    val location = s2.N
                    if (s2.isAttachedToWindow) {
                        // location is the view's own int array s2.N, so it keeps the last position
                        // between frames; the old values are copied before getLocationOnScreen
                        // overwrites them. Example: stored (120, 40) and now (120, 52) differ in
                        // y, so s2.n() is called, while an unchanged (120, 40) does nothing. A
                        // view that is not attached to a window is skipped, but the loop keeps
                        // running.
                        val oldX = location[0]
                        val oldY = location[1]
                        s2.x.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            s2.n()
                        }
                    }
                    if (!qc.a0_2.u(scope)) {
                        return pb.o_2.a
                    }
                    val frame = i3.e_2.n
                    input = scope
                    label = 1
                    if (context.D(i2.r1_2.l) != null) {
                        // The same context check as on entry; here it leaves the loop and reaches
                        // the ClassCastException after it.
                        break
                    }
                    if (r0.p_2.t(context).a(frame, this) === suspended) {
                        return suspended
                    }
                }
                throw ClassCastException()
            }
            26 -> {
                oa.g_2.S(r2)
                val context = payload as Context
                // Case 26 has no suspension point and runs start to finish in one call: it reads
                // the last crash from the app's files directory, then captures the system log.
                val crash = LogShare.readLastCrash(context.filesDir)
                val result: Any? = try {
                    val pid = android.os.Process.myPid()
                    // Runs logcat with -d, so it prints what is buffered and exits, with
                    // time-stamped lines limited to this process id. stderr is merged into stdout
                    // so that one reader gets everything.
                    val proc = ProcessBuilder(
                        "logcat", "-d", "-v", "time", "--pid=$pid"
                    ).redirectErrorStream(true).start()
                    // Reads the whole output as one string with the oc.a_2.a charset, and use
                    // closes the reader even when reading fails. Any throwable, including a
                    // failure to start the process, is passed to oa.g_2.q instead of escaping, and
                    // that result goes to finishLog.
                    proc.inputStream.bufferedReader(oc.a_2.a).use {
                        it.readText()
                    }
                } catch (e: Throwable) {
                    oa.g_2.q(e)
                }
                return finishLog(result, crash)
            }
            27 -> {
                val s = payload as TmdbClient
                // l starts as the fallback qb.t.l. It is returned unchanged when there is no key,
                // when the fetch yields null, or when parsing produces a Result.Failure.
                var l: Any? = qb.t.l
                val scope = input as kotlinx.coroutines.CoroutineScope
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val fetched: Any?
                if (label == 2) {
                    oa.g_2.S(r2)
                    fetched = r2
                } else {
                    val keyResult: Any?
                    when (label) {
                        0 -> {
                            oa.g_2.S(r2)
                            input = scope
                            label = 1
                            keyResult = suspend { s.textFor(ApiProvider.TMDB) }.startCoroutineUninterceptedOrReturn(this)
                            if (keyResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            oa.g_2.S(r2)
                            keyResult = r2
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null key ends the block with the fallback before TmdbClient.cached is ever
                    // called.
                    val key = keyResult as String? ?: return l
                    val block = FetchTrendingBlock(s, key, null, 0)
                    input = scope
                    label = 2
                    // TmdbClient.cached receives the key "tmdb_trending", the argument "day", the
                    // number 21600000L and a FetchTrendingBlock built with the key. Its result is
                    // read as a nullable String.
                    fetched = suspend { @Suppress("UNCHECKED_CAST") s.getOrFetch("tmdb_trending", "day", 21600000L, block as suspend () -> String?) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }

                val json = fetched as String?
                if (json != null) {
                    val parsed: Any? = try {
                        // The JSON text is written into a qd.f_2 buffer with A0, decoded by
                        // ic.a_2.J with ItemMapper(29), and passed through qb.m_2.T. Any throwable
                        // is turned into oa.g_2.q(e).
                        val buffer = qd.f_2()
                        buffer.A0(json)
                        qb.m_2.T(ic.a_2.J(buffer, ItemMapper(29)))
                    } catch (e: Throwable) {
                        oa.g_2.q(e)
                    }

                    // A Result.Failure is dropped in favour of the fallback; any other parsed value
                    // becomes the return value.
                    if (parsed !is Result.Failure) {
                        l = parsed
                    }
                }
                return l
            }
            28 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        oa.g_2.S(r2)
                        // Case 28 first waits on r0.p_2.t(context) with the o9.u_2(5) callback
                        // wrapped in f1.b_2. Only afterwards does it ask input for its flow.
                        val onFrame = o9.u_2(5)
                        label = 1
                        val context = this.m
                        if (r0.p_2.t(context).a(f1.b_2(onFrame, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> oa.g_2.S(r2)
                    2 -> {
                        oa.g_2.S(r2)
                        throw c8.c_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (input as m0.b_2).i()
                // A null flow ends the block with unit. Otherwise collection starts under label 2
                // and COROUTINE_SUSPENDED is returned without checking the call's result; a later
                // resume at label 2 throws c8.c_2(0).
                if (flow != null) {
                    val collector = tc.k_2.of(CoroutineRouter(7, payload as m0.k_2))
                    label = 2
                    tc.w0_2.k(flow as tc.w0_2, collector, this)
                    return suspended
                }
                return pb.o_2.a
            }
            else -> {
                val s = payload as m0.g_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    oa.g_2.S(r2)
                    // A non-null job stored in input receives i(null) and then T(this) before the
                    // blink starts. A null input skips straight on.
                    val job = input as qc.d1_2?
                    if (job != null) {
                        label = 1
                        job.i(null)
                        if (job.T(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    oa.g_2.S(r2)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks the cursor: alternates its alpha every 500 ms, hiding it when stopped.
                try {
                    when (state) {
                        2 -> {
                            oa.g_2.S(r2)
                            throw c8.c_2(0)
                        }
                        3 -> oa.g_2.S(r2)
                        else -> {
                            // State 4 resumes after the hidden half-period, so alpha returns to 1
                            // and the next 500L wait starts under label 3.
                            if (state == 4) {
                                oa.g_2.S(r2)
                                s.c.h(1f)
                            } else {
                                s.c.h(1f)
                                // If s.a is false, the cursor stays at alpha 1 and the block parks
                                // through qc.a0_2.g(this) under label 2. Resuming there throws
                                // c8.c_2(0) instead of blinking.
                                if (!s.a) {
                                    label = 2
                                    qc.a0_2.g(this)
                                    return suspended
                                }
                            }
                            label = 3
                            if (qc.a0_2.k(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Trace from a fresh start with s.a true: alpha 1, wait 500, alpha 0, wait
                    // 500, alpha 1, wait 500, alpha 0, and so on. Before each wait, label records
                    // where to resume: 3 after showing and 4 after hiding.
                    do {
                        s.c.h(0f)
                        label = 4
                        if (qc.a0_2.k(500L, this) === suspended) {
                            return suspended
                        }
                        s.c.h(1f)
                        label = 3
                    } while (qc.a0_2.k(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including the one thrown on resume at label 2, sets alpha to
                    // 0 before being rethrown, so the block leaves the alpha at 0 whenever it ends
                    // with an exception.
                    s.c.h(0f)
                    throw e
                }
            }
        }
    }

    // Builds the shareable report from the system log, the last crash and the event log.
    private fun finishLog(result: Any?, crash: String?): String {
        // A Result.Failure from the logcat step becomes an empty log; any other result is cast to
        // String.
        val log = (if (result is Result.Failure) "" else result) as String
        // Device details come from android.os.Build: the OS release string, the manufacturer and
        // the model.
        val android = Build.VERSION.RELEASE
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The crash section, with its trailing blank line, appears only when crash text was found;
        // otherwise it adds nothing.
        val crashRef = crash?.let { "Last crash:\n$it\n\n" } ?: ""

        // Events are read from events.log in the dir of EventLog.instance while the store's
        // monitor is held, so the read is serialized with other code that synchronizes on that
        // store. A missing instance or a missing file yields an empty section.
        val events =
            EventLog.instance?.let { store ->
                synchronized(store) {
                    File(store.root, "events.log")
                        .takeIf { it.exists() }
                        ?.readText()
                        ?: ""
                }
            } ?: ""

        // The cleaned log is passed to oc.l_2.f1 together with label, which for this case still
        // holds the value given to the Context constructor.
        val annotated = oc.l_2.f1(label, LogShare.redactSecrets(log))

        // The report is a fixed header line with the Android release, manufacturer and model, then
        // a blank line, the optional crash section, the events section and finally the system log
        // section.
        val report =
            "Tidewave 1.0.0 · Android $android · $manufacturer $model\n\n" +
                    crashRef +
                    "Tidewave events:\n$events" +
                    "\n\nSystem log:\n$annotated"

        return report
    }
}
