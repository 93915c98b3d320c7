// Stand-in for an R8 merge of top-level functions under its obfuscated name; here Okio's: r is source(InputStream), i is buffer(Source), h is buffer(Sink);
// and Kotlin's thread(): s starts a daemon thread.
package q0;

import java.io.InputStream;

public final class d_2 {
    private d_2() {
    }

    public static okio.Source r(InputStream stream) {
        return okio.Okio.source(stream);
    }

    public static qd.y_2 i(okio.Source source) {
        return new qd.y_2(okio.Okio.buffer(source));
    }

    /** buffer(Sink) */
    public static okio.BufferedSink h(qd.Sink sink) {
        return okio.Okio.buffer(sink.sink);
    }

    /** thread(isDaemon = true, block = block) with the other arguments left out (the bits of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Thread s(int defaults, kotlin.jvm.functions.Function0 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, true, null, null, -1, block);
    }
}
