// Stand-in for Compose's platform font loader under a made-up name (an R8 merge chosen by kind; kind 19 is the loader); no font is loaded.
package app.loader;

public final class ChangeRecorder {
    public final int kind;
    public final boolean flag;

    public ChangeRecorder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
