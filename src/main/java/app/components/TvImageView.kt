/*
 * A remote picture that fills its modifier's bounds: the image loader's AsyncImage, without a
 * description.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@Composable
fun TvImageView(model: Any?, modifier: Modifier = Modifier) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier)
}
