/*
 * A remote picture that fills its modifier, or nothing without an address.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.TvImageView

@Composable
fun RemoteImage(url: String?, modifier: Modifier) {
    if (url != null) TvImageView(url, modifier)
}
