// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its obfuscated name: a the waiting
// requests (s.e_2); b resumes and removes them all, a(cause) cancels and removes them all with the cause.
package a0

class n_2 {
    @JvmField val a = s0.b_2<Any?>(arrayOfNulls(16))

    fun add(request: s.e_2) {
        a.b(request)
    }

    fun b() {
        val all = (0 until a.n).map { a.l[it] as s.e_2 }
        while (a.n > 0) a.k(a.n - 1)
        all.forEach { it.b.g(Unit) }
    }

    fun a(cause: Throwable?) {
        val all = (0 until a.n).map { a.l[it] as s.e_2 }
        while (a.n > 0) a.k(a.n - 1)
        val error = cause ?: java.util.concurrent.CancellationException("bring into view cancelled")
        all.forEach { it.b.resumeWith(Result.failure<Any?>(error)) }
    }
}
