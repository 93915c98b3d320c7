/*
 * The content of a "continue watching" card (kind 2): the next item's title when there is one,
 * else the saved progress' title, and how far it was watched.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import app.db.WatchProgressEntity
import app.norrario.sync2.VodPlay

class ResumeCardContent(val kind: Int, val next: VodPlay?, val progress: WatchProgressEntity) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        Column {
            Text(next?.title ?: progress.title, maxLines = 2)
            if (next == null && progress.durationMs > 0L) {
                LinearProgressIndicator(progress.positionMs.toFloat() / progress.durationMs)
            }
        }
        return Unit
    }
}
