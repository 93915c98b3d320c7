// Stand-in for CoroutineContext.plus under a made-up facade name.
package app.audio;

import kotlin.coroutines.CoroutineContext;

public final class AudioFormatHelper {
    private AudioFormatHelper() {
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
