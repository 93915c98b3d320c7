// Stand-in for Coil's network request and response under made-up names: a status code, headers
// whose content type is read, and a body that may be absent (a response rebuilt from the cache).
package app.image

import okhttp3.Headers
import okhttp3.ResponseBody

class HttpPictureRequest(val url: String, val headers: PictureHeaders)

class HttpPictureResponse(val code: Int, val headers: PictureHeaders, val body: ResponseBody?)

class PictureHeaders(val headers: Headers) {
    fun contentType(): String? = headers["Content-Type"]
}
