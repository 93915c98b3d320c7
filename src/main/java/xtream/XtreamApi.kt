/*
 * The Xtream player API calls that the stream links make on their own client: a series' info
 * (get_series_info), read by the same parser as the library's series page.
 */
package xtream

import app.util3.DatabaseHelpers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

class XtreamApi(private val client: OkHttpClient) {
    fun getSeriesInfo(credentials: ServerCredentials, seriesId: Long): XtreamSeriesInfo {
        val url = credentials.baseUrl + "/player_api.php?username=" + URLEncoder.encode(credentials.username, "UTF-8") +
            "&password=" + URLEncoder.encode(credentials.password, "UTF-8") + "&action=get_series_info&series_id=" + seriesId
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Series: HTTP " + response.code)
            return DatabaseHelpers.parseSeriesInfo(qd.BufferedSource(response.body!!.source()))
        }
    }
}
