/*
 * Opens a URL with the app's HTTP client: a GET, with the given User-Agent when there is one.
 * A reply other than 2xx is closed and thrown as an IOException naming the code.
 */
@file:JvmName("OpenUrl")

package request

import ad.b0_2
import app.norrario.match.Response
import app.norrario.match.e0_2
import logging.AppLog
import java.io.IOException

fun openUrl(client: b0_2, url: String, userAgent: String?, tag: String): Response {
    val builder = okhttp3.Request.Builder().url(url)
    if (!userAgent.isNullOrBlank()) {
        builder.header("User-Agent", userAgent)
    }
    val response = client.b(e0_2(builder.build())).f()
    if (!response.isSuccessful) {
        response.close()
        AppLog.info(tag, "HTTP ${response.code} for ${url.substringBefore('?')}")
        throw IOException("HTTP ${response.code}")
    }
    return response
}
