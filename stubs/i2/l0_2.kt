// Stand-in for Compose's platform text input node (AndroidPlatformTextInputSession host) under its obfuscated name;
// Compose is a plain stand-in here (no platform IME), so it keeps its view l, its input state m and a session runner
// a that waits until the session is cancelled.
package i2

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation

class l0_2(@JvmField val l: View) {
    /** a the session registry, b the running input service. */
    class Input {
        @JvmField val a = Registry()
        @JvmField val b = AtomicReference<Any?>()
    }

    /** The registry of open input connections; d() closes them all. */
    class Registry {
        fun d() {}
    }

    @JvmField val m = Input()

    /** Runs a session: it stays open until its coroutine is cancelled. */
    suspend fun a(session: Any?): Nothing = awaitCancellation()
}
