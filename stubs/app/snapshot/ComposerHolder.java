// Stand-in for Compose's Snapshot under a made-up name (f1.h_2 is one): readObserver (and getReadObserver) is its read observer;
// enter makes it current and restore puts back the one before, which change nothing here (see GlobalSnapshot), dispose ends it.
package app.snapshot;

public abstract class ComposerHolder {
    public abstract fc.c_2 e();

    public fc.c_2 readObserver() {
        return e();
    }

    public app.functions.ReadObserver getReadObserver() {
        fc.c_2 observer = readObserver();
        return observer == null ? null : observer::a;
    }

    public boolean disposed;

    /** makeCurrent: the snapshot current before (none here). */
    public ComposerHolder enter() {
        return ComposerUtils.current();
    }

    /** restoreCurrent */
    public static void restore(ComposerHolder previous) {
    }

    public void dispose() {
        disposed = true;
    }
}
