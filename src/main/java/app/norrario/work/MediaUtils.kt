/*
 * The playlist form's helpers that the add-playlist flow calls by MediaUtils, and Kotlin's
 * Throwable.stackTraceToString that the crash reporter calls by the same name, the guide's
 * catch-up icon, the library hero's play icon, and Compose's collectAsState in the form the phone guide calls.
 */
package app.norrario.work

object MediaUtils {
    // The name a playlist gets when the user leaves it blank: the URL's host without its
    // "www." prefix, e.g. "http://user@www.example.com:8080/get.php" gives "example.com";
    // text without a host stays as it is given, trimmed.
    @JvmStatic
    fun nameFromUrl(url: String): String {
        val host = url.trim().substringAfter("://").substringBefore('/').substringBefore('?')
            .substringAfterLast('@').substringBefore(':').removePrefix("www.")
        return host.ifEmpty { url.trim() }
    }

    // The catch-up mark of a guide row: the rounded history icon as a placeholder, its name and no
    // paths, as nothing is drawn.
    @JvmStatic
    val historyIcon: u1.f_2 by lazy { u1.f_2("Rounded.History", emptyList()) }

    // The trailer button's icon: the rounded movie icon as a placeholder, its name and no paths.
    @JvmStatic
    val movieIcon: u1.f_2 by lazy { u1.f_2("Rounded.Movie", emptyList()) }
    // The library hero's play button icon, a placeholder in the same way.
    @JvmStatic
    val playCircleIcon: u1.f_2 by lazy { u1.f_2("Rounded.PlayCircle", emptyList()) }

    @JvmStatic
    fun stackTraceText(error: Throwable): String = error.stackTraceToString()

    /** A flow as composition state, starting from the flow's current or last replayed value. */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, composer: app.ui.compose.UiComposer?): app.ui.compose.MutableComposeState {
        val initial = when (flow) {
            is kotlinx.coroutines.flow.StateFlow<*> -> flow.value
            is kotlinx.coroutines.flow.SharedFlow<*> -> flow.replayCache.lastOrNull()
            else -> null
        }
        return collectAsStateWithInitial(flow, initial, composer, 0)
    }

    /** A flow as composition state, starting from initial. */
    @JvmStatic
    fun collectAsStateWithInitial(
        flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: app.ui.compose.UiComposer?, changed: Int,
    ): app.ui.compose.MutableComposeState =
        runtime.Composables.collectAsState(flow, initial, null, composer, changed, 0) as app.ui.compose.MutableComposeState
}
