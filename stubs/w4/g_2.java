// Stand-in for Media3's DefaultLoadControl as R8 named it: buffer durations and byte targets;
// a(...) is assertGreaterOrEqual.
package w4;

import java.util.HashMap;

public class g_2 {
    public final o5.f_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final boolean j;
    public final HashMap k;

    /**
     * Stores every argument as given and checks none of them, unlike Media3's DefaultLoadControl,
     * whose constructor calls assertGreaterOrEqual to reject buffer durations given out of order.
     */
    public g_2(o5.f_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackMs2, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferMs2, boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        a = allocator;
        b = minBufferAudioMs;
        c = minBufferVideoMs;
        d = maxBufferAudioMs;
        e = maxBufferVideoMs;
        f = bufferForPlaybackMs;
        g = bufferForPlaybackMs2;
        h = bufferForPlaybackAfterRebufferMs;
        i = bufferForPlaybackAfterRebufferMs2;
        j = prioritizeTimeOverSizeThresholds;
        k = targetBufferBytes;
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
