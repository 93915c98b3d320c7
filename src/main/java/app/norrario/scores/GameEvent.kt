/*
 * One game of the scores feed: the league path ("soccer/eng.1") and the event id that the summary
 * URL names (CoroutineBody case 0).
 */
package app.norrario.scores

class GameEvent(val league: String, val id: String)
