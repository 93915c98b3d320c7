/*
 * The scores side of the app as CoroutineBody's case 0 reads it: the settings store that says
 * whether match details are fetched, and the HTTP client that fetches a game's summary.
 */
package app.norrario.sync2

import app.norrario.match.HttpClient

class ScoreboardRepository(val settingsStore: SettingsRepository, val httpClient: HttpClient)
