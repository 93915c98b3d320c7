// Stand-in for androidx.work's workDataOf: Data from key-value pairs.
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))
