/*
 * One item of the genres row (kind 1): the genre at the index as a button that hands the genre to
 * onGenreClick.
 */
package rows

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.home.AppServices

class GenreItemContent(
    @JvmField val genres: List<*>,
    @JvmField val onGenreClick: fc.c_2,
    @JvmField val services: AppServices,
    @JvmField val kind: Int,
) : fc.g_2 {
    override fun o(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val genre = genres[(index as Number).toInt()]
        TextButton({ onGenreClick.a(genre) }, Modifier.testTag("genre_$genre")) { Text(genre.toString()) }
        return Unit
    }
}
