/*
 * The thin bar under a channel row's current programme: how much of the programme has run.
 */
package app.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ProgressBars {
    /** The share of [startMs]..[endMs] that lies before [nowMs], from 0 to 1; 0 for an empty span. */
    @JvmStatic
    fun progressFraction(startMs: Long, endMs: Long, nowMs: Long): Float =
        if (endMs <= startMs) 0f else ((nowMs - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)

    /** A bar [height] dp high across [fraction] of the width; bit 1 of defaults leaves [modifier] out. */
    @JvmStatic
    fun ProgressBar(fraction: Float, modifier: Modifier?, height: Float, composer: r0.e0_2?, changed: Int, defaults: Int) {
        Box((modifier ?: Modifier).fillMaxWidth(fraction).height(height.dp).testTag("programme_progress"))
    }
}
