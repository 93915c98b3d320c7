/*
 * Shortens or redacts URLs in log text, reads and deletes the saved last-crash.txt, and shares a
 * log file through the system chooser, doing file work on the IO dispatcher.
 */
package app.norrario.sync2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object CrashLogSharer {

    val USER_INFO_PATTERN = Regex("(://)[^/\\s@\"'<>]+@")
    val URL_PATTERN = Regex("\\b([a-z][a-z0-9+.-]*://[^/\\s\"'<>?#]+)[^\\s\"'<>]*")
    val SENSITIVE_PARAM_PATTERN = Regex(
        "(?i)\\b(user(?:name)?|pass(?:word)?|mac|token|key)=([^&\\s\"'<>]+)",
    )

    // Keeps the last path segment and a shortened form of each query parameter.
    fun summarizeUrl(url: String): String {
        val path = url.substringBefore('?').trimEnd('/').substringAfterLast('/')
        val query = url.substringAfter('?', "")
        if (query.isEmpty()) return path
        val params = query.split('&').joinToString("&") { it.substringBefore('=') }
        return "$path?$params"
    }

    // Drops user info, cuts URLs down to scheme and host, and masks credential parameters.
    @JvmStatic
    fun redactSecrets(text: String): String = text
        .replace(USER_INFO_PATTERN, "$1")
        .replace(URL_PATTERN, "$1/…")
        .replace(SENSITIVE_PARAM_PATTERN, "$1=•••")

    fun deleteLastCrash(filesDir: File) {
        File(filesDir, "last-crash.txt").delete()
    }

    fun readLastCrash(filesDir: File): String? {
        val f = File(filesDir, "last-crash.txt").takeIf { it.exists() }
        return f?.readText()?.takeIf { it.isNotBlank() }
    }

    suspend fun shareCrashLog(context: Context): Boolean {
        val text = withContext(Dispatchers.IO) { readLogcat(context, 500_000) }
        // A null file ends the share with false, and the saved crash is deleted only once the log
        // file exists.
        val file = withContext(Dispatchers.IO) { writeCrashLogToCache(context, text) } ?: return false
        deleteLastCrash(context.filesDir)
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val authority = "${context.packageName}.files"
        val uri = FileProvider.getUriForFile(context, authority, file)

        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, "Endless Streams log")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri("", uri)

        // NEW_TASK lets a non-activity context start the chooser; any exception from startActivity
        // yields false.
        return runCatching {
            context.startActivity(
                Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.isSuccess
    }

    // The saved crash, then this process's log (logcat -d), cut to the last maxBytes characters and
    // redacted.
    fun readLogcat(context: Context, maxBytes: Int): String {
        val log = runCatching {
            Runtime.getRuntime().exec(arrayOf("logcat", "-d", "--pid=${android.os.Process.myPid()}"))
                .inputStream.bufferedReader().use { it.readText() }
        }.getOrDefault("")
        val text = listOfNotNull(readLastCrash(context.filesDir), log.ifBlank { null }).joinToString("\n\n")
        return redactSecrets(text.takeLast(maxBytes))
    }

    // Writes the log to the cache directory for sharing; null when it cannot be written.
    fun writeCrashLogToCache(context: Context, text: String): File? = runCatching {
        File(context.cacheDir, "endless-streams-log.txt").apply { writeText(text) }
    }.getOrNull()
}
