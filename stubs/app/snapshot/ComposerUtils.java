// Stand-in for Compose's Snapshot.Companion under a made-up name: the current snapshot and its non-observable switch, those of f1.v_2.
package app.snapshot;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static ComposerHolder current() {
        return f1.v_2.e();
    }

    public static ComposerHolder currentSnapshot() {
        return f1.v_2.e();
    }

    public static ComposerHolder makeCurrentNonObservable(ComposerHolder snapshot) {
        return f1.v_2.h((f1.h_2) snapshot);
    }

    public static void restoreNonObservable(ComposerHolder snapshot, ComposerHolder previous, kotlin.jvm.functions.Function1<?, ?> readObserver) {
        f1.v_2.k((f1.h_2) snapshot, (f1.h_2) previous, (fc.c_2) readObserver);
    }
}
