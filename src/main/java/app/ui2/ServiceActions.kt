/*
 * The services' members that SuspendTask's sports and group kinds call: the sports guide as the
 * follow store (DependencyFactory case 13) whose toggle runs PinFlowFunction's follow case over the
 * settings, and the adding of channels to a custom group (custom_group_member, after its members).
 */
package app.ui2

import androidx.room.util.performSuspending
import app.dates.Game
import app.dates.LeagueCatalog
import app.dates.Side
import app.db.ChannelTableDao.Companion.execute
import app.home.AppServices
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.GuideRepository

val AppServices.followRepository: GuideRepository
    get() = `recordings$delegate`.value as GuideRepository

/** Follows the side's team in the game's sport, or stops following it; true when it is now followed. */
suspend fun GuideRepository.toggleFollow(game: Game, side: Side): Boolean {
    val followed = gc.p_2()
    settings!!.update(PinFlowFunction(followed, game, side.sideId, side, LeagueCatalog.sportOf(game.league), 6))
    return followed.l
}

suspend fun ChannelRepository.addToGroup(groupId: Long, stableKeys: List<String>) {
    performSuspending(database, false, true) { connection ->
        for (key in stableKeys) {
            execute(
                connection,
                "INSERT OR IGNORE INTO custom_group_member (groupId, stableKey, position) " +
                    "VALUES (?, ?, (SELECT COUNT(*) FROM custom_group_member WHERE groupId = ?))",
                groupId, key, groupId,
            )
        }
    }
}

/** Adds the channels with these row ids to the custom group, after its members. */
suspend fun ChannelRepository.addChannels(groupId: Long, channelIds: List<Long>) {
    performSuspending(database, false, true) { connection ->
        for (id in channelIds) {
            execute(
                connection,
                "INSERT OR IGNORE INTO custom_group_member (groupId, stableKey, position) " +
                    "SELECT ?, stableKey, (SELECT COUNT(*) FROM custom_group_member WHERE groupId = ?) FROM channel WHERE id = ?",
                groupId, groupId, id,
            )
        }
    }
}
