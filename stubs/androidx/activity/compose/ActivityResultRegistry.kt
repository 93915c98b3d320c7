// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher registered with the activity while composed.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(private val holder: app.result.ResultHolder) : ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: I) {
        (holder.a as ActivityResultLauncher<I>?)?.launch(input) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The library keeps this key with rememberSaveable, so a pending result survives activity
    // recreation. Here it is a plain remember, so a recreated activity registers under a new key.
    val key = remember { UUID.randomUUID().toString() }
    val registry = LocalContext.current.componentActivity().activityResultRegistry
    val holder = remember { c.a_2() }
    val managed = remember { c.i_2(holder) }
    DisposableEffect(registry, key, contract) {
        val launcher = registry.register(key, contract) { currentOnResult.value(it) }
        holder.a = launcher
        onDispose { launcher.unregister() }
    }
    @Suppress("UNCHECKED_CAST")
    return managed as ManagedActivityResultLauncher<I, O>
}
