// Stand-in for R8's merged facade app.work2.UrlEncoder (n8.u_2's other name): here its Kotlin and lifecycle members,
// lazy, restoreFocus (the sports cards' focus memory), lifecycleStartEffect (LifecycleStartEffect), observeLifecycle (a lifecycle event observer while composed) and DialogHost (BackHandler);
// renderIcon (MaterialTheme); ActionRow and ListItem (a list's text rows); wrap (wrapFileException), DataStore's file-not-found error; and the app's Xtream URL helpers merged into it: normalizeServerUrl, encode and buildActionUrl (player_api.php with the login and an action).
package app.work2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusable

object UrlEncoder {
    /** The server address as the API paths are appended to it: trimmed, with a scheme, without a trailing slash or page. */
    @JvmStatic
    fun normalizeServerUrl(serverUrl: String): String {
        var url = serverUrl.trim()
        if (!url.contains("://")) url = "http://$url"
        url = url.trimEnd('/')
        for (page in listOf("/player_api.php", "/get.php", "/xmltv.php")) {
            if (url.endsWith(page)) url = url.removeSuffix(page).trimEnd('/')
        }
        return url
    }

    /** A file that could not be opened, told with the directory it was looked for in (DataStore's file storage). */
    @JvmStatic
    fun wrap(parent: String?, cause: java.io.FileNotFoundException): java.io.IOException {
        val state = if (parent != null && java.io.File(parent).isDirectory) "exists" else "is missing"
        return java.io.FileNotFoundException("${cause.message}; its directory $parent $state").apply { initCause(cause) }
    }

    @JvmStatic
    fun wrapFileException(parent: String?, cause: java.io.FileNotFoundException): java.io.IOException = wrap(parent, cause)

    @JvmStatic
    fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

    /** player_api.php with the login, and the action when there is one. */
    @JvmStatic
    fun buildActionUrl(credentials: xtream.ServerCredentials, action: String?): String {
        val url = "${credentials.baseUrl}/player_api.php?username=${encode(credentials.username)}&password=${encode(credentials.password)}"
        return if (action == null) url else "$url&action=${encode(action)}"
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    @JvmStatic
    fun DialogHost(enabled: Boolean, onBack: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() }

    /**
     * A list section (ComposeLambda kind 7): the lazy list that content builds, with the system back
     * press handed to onBack while it shows.
     */
    @JvmStatic
    fun renderSection(content: Function1<*, *>, onBack: () -> Any?, composer: Any?, changed: Int) {
        BackHandler(true) { onBack() }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }

    /** Kotlin's array plus: first followed by the elements of each further array, in first's own array type. */
    @JvmStatic
    fun concat(first: Array<out Any?>, rest: Array<out Array<out Any?>>): Array<Any?> {
        val result = java.util.Arrays.copyOf(first, first.size + rest.sumOf { it.size }) as Array<Any?>
        var index = first.size
        for (part in rest) for (element in part) result[index++] = element
        return result
    }

    /** An action row of the app's lists (such as a folder list's "Up one folder"): its text, run by a tap or OK. */
    @JvmStatic
    fun ActionRow(text: String, onClick: () -> Any?, composer: Any?, changed: Int) {
        Row(Modifier.focusable().clickable { onClick() }) {
            Text(text)
        }
    }

    /** An entry row of the app's lists (such as a folder list's file): its text, chosen by a tap or OK. */
    @JvmStatic
    fun ListItem(text: String, onClick: () -> Any?, composer: Any?, changed: Int) = ActionRow(text, onClick, composer, changed)

    /** The close icon of the app's text field, built on first use. */
    @JvmField
    var cachedIcon: app.icons.ImageHolder? = null

    @JvmStatic
    fun lazy(initializer: () -> Any?): pb.d_2 = pb.d_2(initializer)

    /**
     * The sports cards' focus memory: the index of the card among the screen's requesters goes to state (-1 when it
     * is not one of them), and the card asks for focus again once the screen's scope runs.
     */
    @JvmStatic
    fun restoreFocus(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) {
        state.value = requesters.indexOf(target)
        scope.launch { target.requestFocus() }
    }

    /** The focus memory under R8's letter (a cleared selection): as restoreFocus. */
    @JvmStatic
    fun l(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) = restoreFocus(requesters, scope, state, target)

    /** The search screen's first list takes focus as it starts: as restoreFocus. */
    @JvmStatic
    fun startSession(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) = restoreFocus(requesters, scope, state, target)

    /** The search screen's lists take focus as they start: as restoreFocus. */
    @JvmStatic
    fun startAll(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) = restoreFocus(requesters, scope, state, target)

    /** Closes the search screen's channel choice: the choice (open) is cleared and its opener takes focus again. */
    @JvmStatic
    fun closeChoice(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        open: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) {
        open.value = null
        scope.launch { target.requestFocus() }
    }

    /** Closes the search screen's menu: as closeChoice. */
    @JvmStatic
    fun closeMenu(
        requesters: Array<out androidx.compose.ui.focus.FocusRequester>,
        scope: kotlinx.coroutines.CoroutineScope,
        open: androidx.compose.runtime.MutableState<Any?>,
        target: androidx.compose.ui.focus.FocusRequester,
    ) = closeChoice(requesters, scope, open, target)

    /** A finished game's score shows once tapped: true while its id is not yet among the revealed ones. */
    @JvmStatic
    fun shouldReveal(
        data: androidx.compose.runtime.State<Any?>,
        revealed: androidx.compose.runtime.MutableState<Any?>,
        game: app.norrario.sync2.BoardGame,
    ): Boolean = (revealed.value as Set<*>?)?.contains(game.game.id) != true

    /** LifecycleStartEffect(key1) of the activity's lifecycle. */
    @JvmStatic
    fun lifecycleStartEffect(key1: Any?, effects: (Any?) -> Any?, composer: Any?, changed: Int) =
        LifecycleStartEffect(key1, effects = { effects(it) as j4.f_2 })

    /** Calls onEvent with each event of owner's lifecycle while composed. */
    @JvmStatic
    fun observeLifecycle(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Any?, composer: Any?, changed: Int) {
        val currentOnEvent = rememberUpdatedState(onEvent)
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): the stand-in draws no colours, so the content composes as it is. */
    @JvmStatic
    fun renderIcon(colorScheme: Any?, shapes: Any?, typography: Any?, content: b1.g_2, composer: Any?, changed: Int) {
        content.invoke(composer, 0)
    }

    private val info by kotlin.lazy { androidx.compose.ui.graphics.vector.ImageVector("Outlined.Info", emptyList()) }

    private val schedule by kotlin.lazy { u1.ImageVector("Rounded.Schedule", emptyList()) }

    /** The material rounded schedule icon merged here. */
    @JvmStatic
    fun getScheduleIcon(): u1.ImageVector = schedule

    /** The material outlined info icon merged here. */
    @JvmStatic
    fun infoIcon(): androidx.compose.ui.graphics.vector.ImageVector = info
}
