// Stand-in for an R8 merge of top-level functions under its obfuscated name; here Okio's: r is source(InputStream), i is buffer(Source), h is buffer(Sink); l is androidx.core's getParentOrViewTreeDisjointParent (the view's parent).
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

    public static android.view.ViewParent l(android.view.View view) {
        return view.getParent();
    }
}
