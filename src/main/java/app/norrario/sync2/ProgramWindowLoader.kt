/*
 * Builds a snapshot of what is on now and soon for one channel: games come from a short-lived
 * schedule kept on the repository, are split into airing and upcoming by the current time, and are
 * paired with up to 100 of the channel's rows that look like live events.
 */
package app.norrario.sync2

import app.classify.EventKeywords
import app.classify.SportsDetector
import app.norrario.sync2.GuideRepository as GuideRepository2

class ProgramWindowLoader(
    private val repository: GuideRepository2,
    private val channelId: Long
) {
    suspend operator fun invoke(): SportsNow {
        val now = repository.now()
        val windowHours = repository.offset()
        // A schedule for the same channel and offset is reused for up to five minutes.
        val cached = repository.lastSchedule
        // The cache key is the channel id and offset held in startTime and endTime, so a change in
        // either one, or too much age, forces a reload.
        val schedule = if (cached != null &&
            cached.startTime == channelId &&
            cached.endTime == windowHours &&
            now - cached.updatedAt < 300_000
        ) {
            cached.games
        } else {
            repository.loadGames(channelId, now).also {
                // The fresh result replaces the stored schedule and is stamped with now, so later
                // calls can reuse it.
                repository.lastSchedule = GameSchedule(channelId, windowHours, now, it)
            }
        }

        val current = schedule
            .filter { it.programme.startMs <= now && it.programme.stopMs > now }
        // Upcoming means starting after now and within 12 hours (12 × 3,600,000 ms), so a game
        // that is already airing lands only in current.
        val upcoming = schedule
            .filter { it.programme.startMs > now && it.programme.startMs < now + 12 * 3_600_000L }

        val channels = repository.database.channelDao().observeChannelRowsOnce(channelId).filter { channel ->
            val group = channel.groupName ?: return@filter false
            val normalizedGroup = SportsDetector.normalizeText(group)
            // The channel's group has to contain one of the event words.
            if (EventKeywords.eventWords.none { normalizedGroup.contains(it) }) return@filter false

            val name = SportsDetector.normalizeText(channel.name)
            if (EventKeywords.offAirWords.any { name.contains(it) }) return@filter false

            // Without a pattern match, a name still passes if it has two or more words of at least
            // two characters that contain a letter and are not generic tokens.
            EventKeywords.timePattern.containsMatchIn(channel.name) ||
                EventKeywords.vsPattern.containsMatchIn(channel.name) ||
                name.trim().split(' ').count {
                    it.length >= 2 &&
                        it.any(Char::isLetter) &&
                        it !in EventKeywords.genericTokens
                } >= 2
        }.take(100)

        return SportsNow(
            current,
            upcoming,
            channels
        )
    }
}
