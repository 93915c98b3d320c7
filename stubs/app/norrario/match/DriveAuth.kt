// Stand-in for Google sign-in (OAuth device code and token refresh), which this build does not rebuild: every request is refused, so Drive sync reports a failure and the settings screen shows Google's refusal.
package app.norrario.match

import app.sync.DeviceCodeInfo
import java.io.IOException

class DriveAuth(private val http: ad.b0_2, private val clientId: String, private val clientSecret: String) {
    /** Would trade the refresh token for an access token and its expiry (epoch ms). */
    suspend fun f(refreshToken: String): pb.g_2<String, Long> = throw IOException("Google sign-in is not available in this build")

    /** Would ask Google for a device code to show to the user. */
    suspend fun requestDeviceCode(now: Long): DeviceCodeInfo = throw IOException("Google sign-in is not available in this build")

    /** Would ask whether the user has entered the device code: the refresh token once granted, null while pending. */
    suspend fun pollToken(deviceCode: String): String? = throw IOException("Google sign-in is not available in this build")
}
