/*
 * Stores a single backup JSON document remotely in one of two ways, chosen by kind. Kind 0 uses
 * Google Drive, with the auth object as target and a refresh token as credential. Kind 1 uses
 * WebDAV, with the file URL as target and a user name and password as credential. exchange uploads
 * the whole document and fetch downloads it. On Drive each call first looks up the file id through
 * findFileId, and every Drive request gets its bearer header from fetchAuthHeader, which keeps the
 * access token in cachedToken between calls.
 */
package app.sync

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

/** Backup to a user-owned store: Google Drive (hidden appDataFolder
 *  file via OAuth2) or any WebDAV URL (norrario-sync.json, optional Basic auth).
 *  Last-write-wins. */
class SyncBackend private constructor(private val kind: Int,
									  private val http: ad.b0_2,
									  private val target: Any,
									  private val credential: String?,
									  private val password: String? = null) : SyncPeerChannel {
	/** Drive: access token cached with its expiry. */
	private var cachedToken: Any? = null
	constructor(http: ad.b0_2, auth: app.norrario.match.DriveAuth, refreshToken: String) : this(0, http, auth, refreshToken)
	/**
	 * The given URL is processed by oc.l_2 and then "/norrario-sync.json" is appended, so every
	 * WebDAV request addresses that one file.
	 */
	constructor(http: ad.b0_2, url: String, user: String?, pass: String?) : this(1, http,
			oc.l_2.j1(oc.l_2.g1(url).toString(), '/') + "/norrario-sync.json", user, pass)

	/**
	 * WebDAV ids contain the full file URL, so two stores with different URLs get different ids.
	 */
	override fun getId(): String = if (kind == 1) "webdav:" + target as String else "drive"

	override fun fetch(continuation: kotlin.coroutines.Continuation<Any?>?): Any? = callSuspend(continuation) { download() }

	override fun exchange(local: String?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = callSuspend(continuation) { upload(local!!) }

	suspend fun upload(file: String) {
		val request = if (kind == 0) {
			// Drive: update the existing appDataFolder file, or create it.
			val id = findFileId()
			val builder: ad.d0_2
			// When no file exists yet, a multipart POST creates it with its name and the
			// appDataFolder parent. Otherwise a media PATCH replaces only the content of the
			// existing file.
			if (id == null) {
				val metadata = JSONObject().put("name", "norrario-sync.json")
					.put("parents", JSONArray().put("appDataFolder")).toString()
				// multipart/related body: metadata part, then the content part
				val boundary = p5.d_2.t(UUID.randomUUID().toString())
				val parts = ArrayList<ad.y_2>()
				val type = ic.a_2.s("multipart/related")
				if (type.b != "multipart") {
					throw IllegalArgumentException("multipart != $type")
				}
				parts.add(ad.y_2(ad.b_2.b(metadata, HttpSupport.JSON_MEDIA_TYPE)))
				parts.add(ad.y_2(ad.b_2.b(file, HttpSupport.JSON_MEDIA_TYPE)))
				if (parts.isEmpty()) {
					throw IllegalStateException("Multipart body must have at least one part.")
				}
				val body = ad.z_2(boundary, type, bd.f_2.j(parts))
				builder = ad.d0_2(0)
				builder.H("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart")
				builder.z("POST", body)
			} else {
				builder = ad.d0_2(0)
				builder.H("https://www.googleapis.com/upload/drive/v3/files/$id?uploadType=media")
				builder.z("PATCH", ad.b_2.b(file, HttpSupport.JSON_MEDIA_TYPE))
			}
			// This may trigger a token refresh before the request is sent.
			builder.x("Authorization", fetchAuthHeader())
			builder
		} else {
			val builder = buildRequest()
			builder.z("PUT", ad.b_2.b(file, HttpSupport.JSON_MEDIA_TYPE))
			builder
		}
		// The response body is read and then discarded.
		HttpSupport.readBodyString(http.execute(ad.e0_2(request)))
	}

	/** Load the remote backup, or null if nothing is stored yet. */
	suspend fun download(): String? {
		if (kind == 0) {
			val id = findFileId() ?: return null
			val request = ad.d0_2(0)
			request.H("https://www.googleapis.com/drive/v3/files/$id?alt=media")
			request.x("Authorization", fetchAuthHeader())
			return HttpSupport.readBodyString(http.execute(ad.e0_2(request)))
		} else {
			val request = buildRequest()
			request.z("GET", null)
			val response = http.execute(ad.e0_2(request))
			// A 404 means nothing has been stored yet. The response is closed here because its
			// body is not read.
			return if (response.o == 404) { response.close(); null }
				else HttpSupport.readBodyString(response)
		}
	}

	/** Valid bearer header, refreshing OAuth tokens near expiry. */
	suspend fun fetchAuthHeader(): String {
		val cached = cachedToken
		// The cached token is reused only while its m field, compared against epoch milliseconds,
		// is more than 60 seconds ahead. For example, if it expires 30 seconds from now, a new
		// token is fetched. Since cachedToken starts as null, the first call always fetches.
		val token = if (cached is pb.g_2<*, *> && (cached.m as Number).toLong() > System.currentTimeMillis() + 60_000) cached else {
			val fresh = (target as app.norrario.match.DriveAuth).f(credential!!)
			cachedToken = fresh
			fresh
		} as pb.g_2<*, *>
		return "Bearer " + token.l
	}

	/** The backup file's id inside hidden appDataFolder, or null. */
	suspend fun findFileId(): String? {
		val query = URLEncoder.encode("name='norrario-sync.json'", "UTF-8")
		val request = ad.d0_2(0)
		request.H("https://www.googleapis.com/drive/v3/files?spaces=appDataFolder"
				+ "&fields=files(id)&q=" + query)
		request.x("Authorization", fetchAuthHeader())
		val response = http.execute(ad.e0_2(request))
		val files = JSONObject(HttpSupport.readBodyString(response)).optJSONArray("files")
		// If several files share the name, only the first one listed is used.
		return if (files != null && files.length() > 0) files.getJSONObject(0)?.getString("id") else null
	}

	/** WebDAV request for the backup file, with Basic auth when a user is set. */
	private fun buildRequest(): ad.d0_2 {
		val request = ad.d0_2(0)
		request.H(target as String)
		// Basic auth is sent only for a non-empty user. A null password becomes empty, so user "a"
		// gives "a:".
		if (credential?.isNotEmpty() == true) {
			val credentials = "$credential:" + (password ?: "")
			request.x("Authorization",
					"Basic " + qd.a_2.a(credentials.toByteArray(oc.a_2.d), qd.a_2.a))
		}
		return request
	}
}
