// Stand-in for an R8 merge chosen by kind under a made-up name: kind 19 Compose's platform font loader (no font is loaded), kind 26 the
// saved-state registry's lock object.
package app.loader;

public final class ChangeRecorder {
    public final int kind;
    public final boolean flag;

    public ChangeRecorder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
