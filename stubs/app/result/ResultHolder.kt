// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under a made-up name (c.a_2 is one): launcher is the registered launcher.
package app.result

import androidx.activity.result.ActivityResultLauncher

open class ResultHolder {
    @JvmField
    var a: ActivityResultLauncher<*>? = null

    val launcher: f.d_2?
        get() = a as f.d_2?
}
