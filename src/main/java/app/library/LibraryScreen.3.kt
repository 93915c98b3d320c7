/*
 * Shows the active playlist's movie or series library as a title, a row of sort-mode chips, a row
 * of genre chips for series only, and the result list drawn by drawSearchResults. The active
 * playlist comes from the settings flow. The group, recent flag, sort mode and search text are
 * held in rememberSaveable state, so they survive recreation, and all four are handed to
 * drawSearchResults on each recomposition. Genre chips work by writing into the same searchText
 * state, not into a separate filter.
 */
package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.flowOf

@Composable
fun LibraryContent(
    isSeries: Boolean,
    initialGroup: String?,
    initialRecent: Boolean,
    newestFirst: Boolean,
) {
    val services = LocalServices.current
    val nav = LocalNavigator.current
    val isPhone = LocalDeviceType.current == DeviceType.PHONE
    val settings by services.settingsRepository.settings.collectAsStateWithLifecycle(AppSettings())
    // Until settings report an active playlist, including while only the default AppSettings() is
    // in place, the composable returns early and draws nothing.
    val playlistId = settings.activePlaylistId ?: return

    var activeGroup by rememberSaveable { mutableStateOf(initialGroup) }
    var showRecent by rememberSaveable { mutableStateOf(initialRecent) }
    // The sort mode is an index into modeLabels below: 0 is "As listed" and 1 is "Newest".
    // newestFirst only picks the starting mode.
    var sortMode by rememberSaveable { mutableStateOf(if (newestFirst) 1 else 0) }
    var searchText by rememberSaveable { mutableStateOf("") }

    val marks by remember(playlistId, isSeries) {
        if (isSeries) services.db.library().observeSeriesMarks(playlistId)
        else services.db.library().observeMovieMarks(playlistId)
    }.collectAsStateWithLifecycle(initialValue = emptyList())

    // Category strings of this playlist's series (nothing for movies).
    val genres by remember(playlistId, isSeries) {
        // Movies get a constant empty flow, so genreChips is always empty for them and their genre
        // row never appears.
        if (isSeries) services.db.library().observeSeriesGenres(playlistId)
        else flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList<String>())

    // The 20 most frequent single categories, split on ',', '/' and '|'.
    val genreChips = remember(genres) {
        // For example, ["Drama, Comedy", "drama/Action", "Comedy|Drama"] gives counts Drama 2,
        // Comedy 2, drama 1, Action 1. Grouping is case-sensitive, so "Drama" and "drama" are
        // separate chips. Ties sort by lowercase key, giving Comedy, Drama, Action, drama.
        genres
            .flatMap {
                it.split(',', '/', '|')
            }
            .map {
                it.trim()
            }
            .filter {
                it.isNotEmpty()
            }
            .groupingBy {
                it
            }
            .eachCount()
            .entries
            .sortedWith(
                compareByDescending<Map.Entry<String, Int>> {
                    it.value
                }
                    .thenBy {
                        it.key.lowercase()
                    },
            )
            .take(20)
            .map { it.key }
    }

    // Sort orders offered in the mode chip row; the index is the sort mode.
    val modeLabels = listOf(StringResources.get("As listed"), StringResources.get("Newest"), StringResources.get("A–Z"), StringResources.get("Rating"))
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, this runs once when the screen enters composition and focuses whichever mode
    // chip is selected at that moment.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        Modifier.fillMaxSize().testTag("library_all_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = iconSize).padding(top = iconSize),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text =
                    when {
                        // The recent view is titled by media type; otherwise the title is the
                        // group name, or "Other" when no group is set.
                        showRecent -> StringResources.get(if (isSeries) "Series" else "Movies")
                        else -> activeGroup ?: StringResources.get("Other")
                    },
                style = TextStyle(color = primaryTextColor, fontSize = titleSize, fontWeight = FontWeight.Bold),
            )
            LazyRow(
                modifier = chipRowModifier(),
                contentPadding = chipRowPadding,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The focusRequester modifier is attached only to the chip whose index equals
                // sortMode, so it moves to a chip whenever that chip is selected.
                itemsIndexed(modeLabels) { index, label ->
                    FilterChip(
                        selected = sortMode == index,
                        onClick = { sortMode = index },
                        label = { Text(label) },
                        modifier = if (index == sortMode) Modifier.focusRequester(focusRequester) else Modifier,
                    )
                }
            }
            // This row is skipped when the series have no non-blank categories.
            if (isSeries && genreChips.isNotEmpty()) {
                LazyRow(
                    modifier = chipRowModifier(),
                    contentPadding = chipRowPadding,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(genreChips) { genre ->
                        FilterChip(
                            selected = searchText == genre,
                            onClick = { searchText = if (searchText == genre) "" else genre },
                            label = { Text(genre) },
                        )
                    }
                }
            }
            // The arguments are positional. Any change to the group, recent flag, sort mode or
            // search text recomposes this call with the new values.
            drawSearchResults(
                playlistId,
                isSeries,
                showRecent,
                activeGroup,
                "",
                sortMode,
                searchText,
                Modifier.fillMaxWidth(),
            )
        }
        // Only phones get the bottom navigation bar, with the library tab marked.
        if (isPhone) {
            BottomNavBar(NavTab.LIBRARY)
        }
    }
}
