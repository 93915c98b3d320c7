// Stand-in for ActivityResultRegistry under a made-up name with its maps' real names (see activity.k_2, which keeps them).
package app.registry

import android.os.Bundle

abstract class ResultRegistry : activity.k_2() {
    val keysByCode: MutableMap<Int, String>
        get() = a
    val codesByKey: LinkedHashMap<String, Int>
        get() = b
    val launchedKeys: ArrayList<String>
        get() = d
    val callbacksByKey: LinkedHashMap<String, f.c_2>
        get() = e
    val parsedResults: LinkedHashMap<String, Any?>
        get() = f
    val pendingResults: Bundle
        get() = g

    /** Lifecycle-bound registrations by key; this registry makes none. */
    val containersByKey: LinkedHashMap<String, Any> = LinkedHashMap()
}
