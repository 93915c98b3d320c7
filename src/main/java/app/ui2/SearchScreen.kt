/*
 * The search screen (SearchRoute): a field for the words, then the channels whose names hold them
 * (ScreenLambda's channel cards, which open the channel in the player) and the programmes whose
 * titles hold them, on now, later and in the archive (TagRowContent's rows of cards). A programme
 * on now or in the archive plays from its channel (PlayArchiveReference); a later one sets a
 * reminder (SearchScreenFunction's remind). ChannelRepository.searchChannels finds them in the
 * active playlist each time the words change. Under them, the first commit's search content: the
 * films and series whose names hold the words (the library's quick searches, LibraryQueries 20
 * and 21), as SettingsContentLambda 0 lists them through SearchContentLambda 0 (a tap keeps the
 * words among the recent searches when search history is on, then opens the title), and the
 * recent searches (SearchSectionContent 0: a tap searches again, Clear searches empties them).
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.SearchResult
import app.root.LocalAppServices
import app.root.Navigator
import app.root.StringResources
import app.root.Title
import app.detail.MediaDetailInput
import app.norrario.playback.PlayerActionEmitter
import androidx.room.util.performSuspending

@Composable
fun SearchScreen(navigator: Navigator) {
    val services = LocalAppServices.current as AppServices
    val context = LocalContext.current
    val settings = services.settings.settings.collectAsState(services.settings.initialValue) as r0.u0_2
    @Composable
    fun state(value: Any?) = remember { mutableStateOf(value) } as r0.u0_2
    val query = state("")
    val result = state(SearchResult(emptyList<Any>()))
    val first = state(null)
    val second = state(null)
    val third = state(null)
    val reminder = state(null)
    val focus = remember { m1.x_2() }
    val words = query.value as String
    val playlistId = (settings.value as AppSettings).activePlaylistId ?: 0L
    val titles = state(emptyList<Any>())
    LaunchedEffect(words, playlistId) {
        result.value = services.playlistStore.searchChannels(playlistId, words, false, null)
        titles.value = if (words.isBlank()) emptyList<Any>() else listOf(20 to "Film", 21 to "Series").flatMap { (kind, label) ->
            @Suppress("UNCHECKED_CAST")
            val found = performSuspending(services.database.mediaDao().stateSource, true, false,
                app.db.LibraryQueries(playlistId, words, kind)::invoke) as List<Any>
            found.map { row ->
                val (name, input) = if (row is app.db.MovieEntity) row.name to MediaDetailInput(row.streamId, PlayerActionEmitter.MediaAction.MOVIE, null)
                    else (row as app.db.SeriesEntity).name to MediaDetailInput(row.seriesId, PlayerActionEmitter.MediaAction.SERIES, null)
                pb.Triple(name, StringResources.get(label), Title(input))
            }
        }
    }
    val found = result.value as SearchResult
    val composer = currentComposer as r0.e0_2
    val archive = PlayArchiveReference(services, navigator, first, second, settings, third)
    val play = fc.c_2 { archive.invoke(it) }
    val remind = SearchScreenFunction(services, context, reminder)
    val noFocus = fc.c_2 { Unit }
    val now = System.currentTimeMillis()
    Column(Modifier.testTag("search_screen")) {
        BasicTextField(words, { query.value = it }, Modifier.testTag("search_field"))
        if (found.channels.isNotEmpty()) {
            Text(StringResources.get("Channels"))
            androidx.compose.runtime.key("channels") { ScreenLambda(result, first, services, settings, navigator, second, third).i(composer, 0) }
        }
        for ((title, hits, onClick, tag) in listOf(
            listOf("On now", found.programmes, play, "search_now"),
            listOf("Later", found.later, remind, "search_later"),
            listOf("Archive", found.archive, play, "search_archive"),
        )) {
            if ((hits as List<*>).isNotEmpty()) {
                Text(StringResources.get(title as String))
                TagRowContent(hits, onClick as fc.c_2, focus, tag as String, noFocus, true, true, now).i(composer, 0)
            }
        }
        // In groups of their own, so that their remembered slots meet none of the rows' above.
        androidx.compose.runtime.key("titles") { SettingsContentLambda(settings, titles, query, navigator, services).i(composer, 0) }
        androidx.compose.runtime.key("recent") {
            w.ModifierBuilders.flowRow(null, w.SizeModifiers.padding(12f), w.SizeModifiers.padding(12f), null, 0, 0,
                app.norrario.runtime.ComposableLambdas.rememberLambda(-1807259296, SearchSectionContent(services, settings, query, 0), composer), composer, 1573296)
        }
    }
}
