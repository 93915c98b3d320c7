/*
 * Talks to a LAN peer over HTTP form posts. Every call goes through postRequest, which sends the
 * pairing code plus action fields to the peer's /api endpoint and returns the raw body. fetch
 * reads the peer's data and exchange pushes ours.
 */
package app.sync

import okhttp3.FormBody
import app.norrario.match.HttpClient
import app.norrario.match.Request
import java.io.IOException
import org.json.JSONObject

class HttpSyncClient(
    private val http: HttpClient,
    private val address: String,
    private val code: String,
    lanSuffix: String,
) : SyncPeerChannel {

    private val id: String = "lan:$lanSuffix"

    override fun getId(): String = id

    override fun fetch(continuation: kotlin.coroutines.Continuation<Any?>?): Any? = callSuspend(continuation) { fetchText() }

    override fun exchange(local: String?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = callSuspend(continuation) { push(local!!) }

    suspend fun fetchText(): String? {
        val s = postRequest(mapOf("action" to "sync_get"))
        // A blank body or an empty object "{}" both mean the peer has nothing, so null is
        // returned.
        return if (s.isBlank() || s == "{}") null else s
    }

    suspend fun push(json: String) {
        val req = postRequest(mapOf("action" to "sync_put", "data" to json))
        val obj = JSONObject(req)
        // A missing or false "ok" fails the push with the peer's "error" text, or "refused" when
        // no error is given.
        if (!obj.optBoolean("ok")) throw IOException(obj.optString("error", "refused"))
    }

    suspend fun postRequest(body: Map<String, String>): String {
        val form = FormBody.Builder().add("code", code)
        for ((k, v) in body) form.add(k, v)
        val req = Request.Builder().url("$address/api").method("POST", form.build()).build()
        return http.execute(req).readBodyString()
    }
}
