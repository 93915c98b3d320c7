// Stand-in for an R8 merge of top-level functions under its obfuscated name: Okio's r (source(InputStream)), i
// (buffer(Source)) and h (buffer(Sink)); Compose's f (awaitEachGesture), whose gesture loop does not run, as the pointer
// stand-in hands on taps and long presses only.
package q0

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
    suspend fun f(scope: Any?, block: Any?): Any? = Unit
}
