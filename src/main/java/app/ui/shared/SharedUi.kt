/*
 * Small pieces that the player, guide and library screens share: a progress bar, a loading
 * indicator and the clock time of a programme. Composables take the composer and changed flags
 * as the Java callers pass them.
 */
@file:JvmName("SharedUiKt")

package app.ui.shared

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Date

/** A progress bar, progress from 0 to 1 filling its width; bit 1 of defaults: no modifier, bit 2: the default height of 4 dp. */
@Composable
fun Panel(progress: Float, modifier: Modifier?, height: Float, composer: Composer?, changed: Int, defaults: Int) {
    val barHeight = if (defaults and 4 != 0) 4f else height
    Box((if (defaults and 2 != 0 || modifier == null) Modifier else modifier).height(barHeight.dp)) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(barHeight.dp))
    }
}

/** A loading indicator of the given size (dp); bit 1 of defaults: no modifier, bit 0: 32 dp. */
@Composable
fun LoadingIndicator(size: Float, changed: Int, defaults: Int, modifier: Modifier?, composer: Composer?) {
    val indicatorSize = if (defaults and 1 != 0) 32f else size
    Box((if (defaults and 2 != 0 || modifier == null) Modifier else modifier).size(indicatorSize.dp))
}

/** The clock time of timeMs in the device's 12- or 24-hour format. */
@Composable
fun formatTime(timeMs: Long, composer: Composer?): String =
    DateFormat.getTimeFormat(LocalContext.current).format(Date(timeMs))
