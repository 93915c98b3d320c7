// Stand-ins for EmojiCompat's instance (FontLoader) and its init-callback runner (LoadingTask) under made-up names:
// the load state (0 loading, 1 loaded, 2 failed, 3 default), the lock and main-thread handler that callbacks are
// posted through, and the callbacks waiting for the load. The stand-in loads no emoji font, so the state is 1 from
// the start and callbacks are told at once.
@file:JvmName("FontLoaderKt")

package app.loader

import android.os.Handler
import android.os.Looper

class FontLoader private constructor() {
    @JvmField var loadState: Int = 1
    @JvmField val initLock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val initCallbacks = ArrayList<Any?>()

    fun getLoadState(): Int = loadState

    companion object {
        private val loader by lazy { FontLoader() }

        @JvmStatic
        fun getInstance(): FontLoader = loader

        /** Whether an instance is configured: the stand-in's is always at hand (getInstance). */
        @JvmStatic
        fun isConfigured(): Boolean = true
    }
}

/** Tells each callback the load's outcome: onInitialized (state 1) or onFailed. */
class LoadingTask(private val callbacks: List<Any?>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (callback is InitCallback) {
                if (state == 1) callback.onInitialized() else callback.onFailed(error)
            }
        }
    }
}

/** What a load callback is told. */
interface InitCallback {
    fun onInitialized()
    fun onFailed(error: Throwable?)
}
