// Stand-in for the sign-in service behind LoginScreen: there is no account server, so signIn
// answers that sign-in is not available; restoreBackup keeps the picked file for the caller.
package i18n

import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf

class AppController {
    var pendingBackup: Uri? = null

    suspend fun signIn(username: String, password: String, translations: Map<String, String>): String? =
        translations["Sign-in is not available"] ?: "Sign-in is not available"

    fun restoreBackup(uri: Uri) {
        pendingBackup = uri
    }
}

val LocalAppController = staticCompositionLocalOf { AppController() }
