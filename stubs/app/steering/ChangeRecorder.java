// Stand-in for the platform helper DelegatingHandler's kind 17 holds under a made-up name: its
// variant (22 from API 28, else 23) and flag.
package app.steering;

public final class ChangeRecorder {
    public final int variant;
    public final boolean flag;

    public ChangeRecorder(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
