// Stand-in for Coil's AsyncImage: enqueues the model on the shared image loader and adds an Image
// node whose text is the content description; the request's result is kept in its state.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.layoutNode
import androidx.compose.ui.platform.LocalContext

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) {
    val context = LocalContext.current
    val result = remember(model) { mutableStateOf<Any?>(null) }
    LaunchedEffect(model) {
        if (model != null) {
            val setResult: (Any?) -> Unit = { result.value = it }
            ea.v_2.a(context).enqueue(sa.g_2(context, model, null, setResult, setResult))
        }
    }
    layoutNode("Image", modifier, result) { it.text = contentDescription }
}
