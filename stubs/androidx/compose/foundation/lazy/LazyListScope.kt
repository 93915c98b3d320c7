// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a lazy list.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    companion object {
        /** items(count, key, itemContent) with defaults bits: 2 key (the bridge Java calls r) */
        @JvmStatic
        fun r(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any?, defaults: Int) =
            (scope as y.g_2).q(count, if ((defaults and 2) != 0) null else key, null, itemContent)
    }
}
