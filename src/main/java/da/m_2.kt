/*
 * SyncingScreen's restart: composes it again with the arguments of its last pass.
 */
package da

import app.util3.DatabaseHelpers

class m_2(private val changed: Int, kind: Int, private val playlistId: Long, private val fromSettings: Boolean) : fc.e_2 {
    override fun i(composer: Any?, changedArg: Any?): Any? {
        DatabaseHelpers.syncingScreen(playlistId, fromSettings, composer as r0.e0_2, r0.p_2.L(changed or 1))
        return pb.o_2.a
    }
}
