/*
 * Holds small helpers, chiefly d, which takes a g_2 from the composer or creates and stores one,
 * then installs a changed block.
 */
@file:JvmName("m_2")

package b1

import r0.e0_2
import r0.m1_2

val a: Array<StackTraceElement> = emptyArray()

val b: o_2 = o_2(0, LongArray(0), arrayOfNulls<Any>(0))

fun a(value: Int, step: Int): Int {
    // The shift is (step % 10) * 3 + 1; step 12 gives 7, so value 1 becomes 128.
    return value shl (step % 10 * 3 + 1)
}

fun b(): Long {
    return Thread.currentThread().id
}

fun c(composer: e0_2, content: Function2<e0_2, Int, Unit>) {
    content(composer, 1)
}

fun d(key: Int, block: kotlin.Function<*>, composer: e0_2): g_2 {
    var existing = composer.P()
    // The sentinel r0.j_2.a means nothing is stored yet, so a new g_2 is created and saved through
    // l0.
    if (existing === r0.j_2.a) {
        existing = g_2(key, true, block)
        composer.l0(existing)
    }
    val trackedLambda = existing as g_2
    // A different block is passed on to the recorded scope and to every tracked scope,
    // which are then forgotten.
    if (trackedLambda.n != block) {
        trackedLambda.n = block
        if (trackedLambda.m) {
            trackedLambda.o?.let {
                it.a?.s(it, null)
                trackedLambda.o = null
            }

            trackedLambda.p?.let { scopes ->
                for (index in 0 until scopes.size) {
                    val scope = scopes[index]
                    scope.a?.s(scope, null)
                }
                scopes.clear()
            }
        }
    }
    return trackedLambda
}

fun e(existing: m1_2?, candidate: m1_2): Boolean {
    // True when existing is null, when its b() is false, or when it equals candidate or has the
    // same c.
    return existing == null || (existing is m1_2 &&
            (!existing.b() || existing == candidate || existing.c == candidate.c))
}
