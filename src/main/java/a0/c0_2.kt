/*
 * The settings transform R8 merged under a0.c0_2, in the one kind the code builds (7): the sports
 * screen's unfollow (SearchActions case 3) drops the followed team's entry from sportsTeams.
 */
package a0

import app.norrario.sync2.AppSettings
import app.norrario.sync2.FollowedTeam
import app.norrario.sync2.copy

class c0_2(private val kind: Int, private val team: Any?) : fc.c_2 {
    override fun a(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return settings.copy(sportsTeams = (settings.sportsTeams as Set<*>) - (team as FollowedTeam).key())
    }
}
