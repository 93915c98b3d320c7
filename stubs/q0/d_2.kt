// Stand-in for an R8 merge of top-level functions under its obfuscated name: Okio's r (source(InputStream)), i
// (buffer(Source)) and h (buffer(Sink)); Compose's f (awaitEachGesture: StartupSyncers has its loop, which runs the
// gesture block again after all pointers are up); o the zoom icon (Rounded.ZoomIn, nothing is drawn); Kotlin's thread()
// (s starts a daemon thread); androidx.core's getParentOrViewTreeDisjointParent (l, the view's parent).
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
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
        app.sync.StartupSyncers.pullSnapshotFromLanLeader(scope as PointerInputScope, block as suspend AwaitPointerEventScope.() -> Unit)
        return Unit
    }

    @JvmStatic
    fun o(): u1.f_2 = u1.e_2.icon("Rounded.ZoomIn")

    /** thread(isDaemon = true, block = block) with the other arguments left out (the bits of defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(defaults: Int, block: Function0<*>): Thread = kotlin.concurrent.thread(isDaemon = true, block = block as () -> Unit)

    @JvmStatic
    fun l(view: android.view.View): android.view.ViewParent? = view.parent
}
