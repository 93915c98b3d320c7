// Stand-in under a made-up name for the query parameters of the link the app was opened with: current holds them,
// extract reads them from a link.
package app.links

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object LinkParams {
    @JvmField
    val current: MutableState<Map<String, String>> = mutableStateOf(emptyMap())

    fun extract(context: Context, uri: Uri): Map<String, String> =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
}
