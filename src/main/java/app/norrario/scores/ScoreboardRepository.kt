/*
 * The scores side of the app as CoroutineBody's case 0 reads it: the settings store that says
 * whether match details are fetched, and the HTTP client that fetches a game's summary.
 */
package app.norrario.scores

import app.norrario.match.HttpClient
import app.norrario.sync2.SettingsRepository

class ScoreboardRepository(val settingsStore: SettingsRepository, val httpClient: HttpClient)

/** One game: the league path ("soccer/eng.1") and the event id that the summary URL names. */
class GameEvent(val league: String, val id: String)
