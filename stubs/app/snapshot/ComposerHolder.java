// Stand-in for Compose's Snapshot under a made-up name (f1.h_2 is one): readObserver is its read observer.
package app.snapshot;

public abstract class ComposerHolder {
    public abstract fc.c_2 e();

    public fc.c_2 readObserver() {
        return e();
    }
}
