/*
 * Writes content to target.file through GroupPref and a StreamLauncher, then syncs the file
 * descriptor so the data reaches storage before the stream closes.
 */
package app.cache.coroutines

import java.io.FileNotFoundException
import java.io.FileOutputStream
import app.work2.UrlEncoder
import app.prefs.edit.GroupPref

class WriteFileCoroutine(
    val target: WriteTarget,
    val content: Any?,
) {
    suspend operator fun invoke() {
        try {
            FileOutputStream(target.file).use { stream ->
                GroupPref.write(content, StreamLauncher(stream))
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is wrapped, together with the file's parent directory.
            // Any other failure is rethrown unchanged.
            throw if (e is FileNotFoundException) UrlEncoder.wrapFileException(target.file.parent, e) else e
        }
    }
}
