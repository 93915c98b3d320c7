// Stand-in under a made-up name: records the values it is handed, in order, and says whether one was added.
package changes

object ChangeRecorder {
    val recorded = mutableListOf<Any?>()

    fun record(value: Any?): Boolean = recorded.add(value)
}
