// Stand-in for Coil's AsyncImage: enqueues the model on the shared image loader and adds an Image
// node whose text is the content description; the request's result is kept in its state and handed
// to onSuccess (fa.g_2) or onError (fa.e_2).
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.platform.LocalContext

@JvmOverloads
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null,
    onSuccess: ((Any?) -> Any?)? = null, onError: ((Any?) -> Any?)? = null) {
    val context = LocalContext.current
    val result = remember(model) { mutableStateOf<Any?>(null) }
    LaunchedEffect(model) {
        if (model != null) {
            ea.v_2.a(context).enqueue(sa.g_2(context, model, null, { result.value = it; onSuccess?.invoke(it) },
                { result.value = it; onError?.invoke(it) }))
        }
    }
    layoutNode("Image", modifier, result) { it.text = contentDescription }
}
