// Stand-in for an R8 merge of top-level functions under its obfuscated name; here Okio's: r is source(InputStream), i is buffer(Source), h is buffer(Sink); Compose's: f is awaitEachGesture (StartupSyncers has its loop);
// and Kotlin's thread(): s starts a daemon thread;
// l is androidx.core's getParentOrViewTreeDisjointParent (the view's parent).
package q0;

import java.io.InputStream;

public final class d_2 {
    private d_2() {
    }

    /** awaitEachGesture: runs the gesture block again after all pointers are up, until cancelled. */
    @SuppressWarnings("unchecked")
    public static Object f(b2.c0_2 scope, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return app.sync.StartupSyncers.INSTANCE.pullSnapshotFromLanLeader(scope, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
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

    /** the zoom icon (Rounded.ZoomIn); nothing is drawn */
    public static u1.f_2 o() {
        return u1.e_2.icon("Rounded.ZoomIn");
    }

    /** thread(isDaemon = true, block = block) with the other arguments left out (the bits of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Thread s(int defaults, kotlin.jvm.functions.Function0 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, true, null, null, -1, block);
    }

    public static android.view.ViewParent l(android.view.View view) {
        return view.getParent();
    }
}
