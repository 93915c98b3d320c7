/*
 * The sports screen (SportsRoute): the board of the chosen day (GuideRepository.loadGuide over the
 * settings' leagues and the active playlist's channels) as DatabaseHelpers.SportsDayScreen draws
 * it, below the "sports now" list (ReportDialogContent case 0 over ProgramWindowLoader's games airing now
 * on the active playlist's channels). A game opens its first channel in the player; holding it shows its details sheet
 * with a button for each of its teams, which follows the team or stops following it (VodItemCardUpdater, SuspendTask
 * kind 0); a follow loads the board again, so the team's games show under "My teams". The board is loaded only while
 * "Scores and fixtures from the internet" is on, and the sheet leaves out the moments and the table only while scores
 * are hidden. Missing from the first commit, which holds the board, the day screen and the route but nothing that
 * joins them.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.norrario.sync2.BoardGame
import app.norrario.sync2.GameChannel
import app.norrario.sync2.GuideRepository
import app.norrario.sync2.ProgramWindowLoader
import app.norrario.sync2.SportsBoard
import app.norrario.sync2.SportsHideMode
import app.norrario.sync2.SportsNow
import app.norrario.sync2.SportsScreenState
import app.root.LocalAppServices
import app.root.Navigator
import app.root.SportsRoute
import app.util3.DatabaseHelpers
import kotlinx.coroutines.flow.first

// Keyed by its route, so that its remembered values keep apart from the screen shown before.
@Composable
fun SportsScreen(navigator: Navigator) = key(SportsRoute) {
    val services = LocalAppServices.current as AppServices
    val composer = currentComposer as r0.e0_2
    val day = remember { mutableStateOf(SportsScreenState.TODAY) }
    val board = remember { mutableStateOf<SportsBoard?>(null) }
    val details = remember { mutableStateOf<BoardGame?>(null) }
    val now = remember { mutableStateOf<SportsNow?>(null) }
    // Whether scores are fetched (the board shows) and hidden, as the settings say when the screen opens.
    val scores = remember { mutableStateOf(false) }
    val hidden = remember { mutableStateOf(false) }
    // SuspendTask kind 0's message and its count of follows, which loads the board again.
    val status = remember { mutableStateOf("") }
    val follows = remember { mutableIntStateOf(0) } as r0.a1_2
    // The sports programmes airing now on the active playlist's channels (ProgramWindowLoader).
    LaunchedEffect(Unit) {
        val repository = services.followRepository
        now.value = ProgramWindowLoader(repository, repository.settings!!.settings.first().activePlaylistId ?: -1L)()
    }
    LaunchedEffect(day.value, follows.intValue) {
        val settings = services.followRepository.settings!!.settings.first()
        scores.value = settings.sportsScores
        hidden.value = settings.sportsHideScores != SportsHideMode.OFF
        if (settings.sportsScores) board.value = GuideRepository.loadGuide(services.followRepository, day.value, null, board.value)
    }
    val play: (BoardGame) -> Unit = { game ->
        (game.channels.firstOrNull() as GameChannel?)?.let { ChannelOpener.openChannel(services, null, null, null, navigator, null, it.channel) }
    }
    val show: (BoardGame) -> Unit = { details.value = it }
    // The rows hand the focused row's requester and game to the two focus slots, which need
    // nothing here, and ask the score slot whether to hide a game's score: as Hide scores says.
    @Suppress("UNCHECKED_CAST")
    val ignore = { _: Any? -> } as (BoardGame) -> Unit
    @Suppress("UNCHECKED_CAST")
    val hideScore = { _: Any? -> hidden.value } as (BoardGame) -> Unit
    now.value?.let {
        @Composable
        fun state() = remember { mutableStateOf<Any?>(null) } as r0.u0_2
        ReportDialogContent(it, state(), services, state(), navigator, ArrayList<Any>(), remember { m1.x_2() }, state(), state()).invoke(composer, 3)
    }
    if (scores.value) {
        DatabaseHelpers.sportsDayScreen(board.value, day.value, { day.value = it }, remember { m1.x_2() }, remember { m1.x_2() },
            play, show, ignore, hideScore, ignore, composer, 0)
    }
    val scope = rememberCoroutineScope()
    val teams = remember { arrayOf(FocusRequester(), FocusRequester()) }
    val focused = remember { mutableStateOf<Any?>(null) }
    details.value?.let { game ->
        // The held game's teams, drawn in its details dialog: OK on one follows it (focus comes back to its button).
        DatabaseHelpers.gameDetailsDialog(game, hidden.value, { details.value = null; status.value = "" }, composer, 0) {
            listOf(game.game.home, game.game.away).forEachIndexed { index, side ->
                val follow = VodItemCardUpdater(services, teams, scope, focused, teams[index], game, side, status, follows)
                TextButton({ follow.invoke() }, Modifier.focusRequester(teams[index]).testTag("follow_" + side.sideId)) { Text(side.sideName) }
            }
            if (status.value.isNotEmpty()) Text(status.value, Modifier.testTag("follow_status"))
        }
        LaunchedEffect(game) { teams[0].requestFocus() }
    }
}
