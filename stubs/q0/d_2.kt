// Stand-in for an R8 merge of top-level functions under its obfuscated name: Okio's r (source(InputStream)), i
// (buffer(Source)) and h (buffer(Sink)); Compose's f (awaitEachGesture), which runs the gesture block again and again in
// the pointer stand-in's event scope.
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import java.io.InputStream
import okio.buffer
import okio.source

object d_2 {
    @JvmStatic
    fun r(stream: InputStream): okio.Source = stream.source()

    @JvmStatic
    fun i(source: okio.Source): qd.y_2 = qd.y_2(source.buffer())

    /** buffer(Sink) */
    @JvmStatic
    fun h(sink: qd.Sink): okio.BufferedSink = sink.sink.buffer()

    /** awaitEachGesture(block) on a pointer scope */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: Any?, block: Any?): Any? {
        val gesture = block as suspend AwaitPointerEventScope.() -> Unit
        (scope as PointerInputScope).awaitPointerEventScope { while (true) gesture() }
        return Unit
    }
}
