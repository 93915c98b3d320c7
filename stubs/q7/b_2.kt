// Stand-in for the suspend lambda R8 named q7.b_2 (kind 0: the page load that Room paging runs in a deferred
// transaction).
package q7

class b_2(private val source: e_2, private val params: g7.w1_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = source.c(params)
}
