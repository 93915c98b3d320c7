/*
 * GameDetailsSheet's loader: fetches the game's summary through CoroutineBody's scores case and
 * reads it with MiscHelpers.parseSportsJson into the state that produceState hands to the sheet.
 */
package app.ui2

import app.home.AppServices
import app.norrario.scores.GameEvent
import app.norrario.sync2.BoardGame
import app.norrario.sync2.CoroutineBody
import app.norrario.sync2.ScoreboardRepository
import app.util.MiscHelpers
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class h2_2(private val repository: AppServices, private val item: BoardGame, completion: Continuation<*>?, kind: Int) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val scores = ScoreboardRepository(repository.settings, repository.ads)
        val summary = CoroutineBody(scores, GameEvent(item.game.league, item.game.id), 0).invoke(null)
        scope.value = MiscHelpers.parseSportsJson(summary?.toString() ?: "{}")
    }
}
