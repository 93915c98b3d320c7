// Stand-in for androidx.compose.runtime.saveable.SaverScope: tells whether a value can be saved.
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
