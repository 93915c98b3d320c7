// Stand-in for Compose foundation's scroll state under a made-up name: position (whole pixels), its limit, and the fraction a scroll left over.
package ui.foundation;

public class ChannelInfo {
    public final runtime.IntState position;
    public final runtime.IntState limit;
    public float remainder;

    public ChannelInfo(runtime.IntState position, runtime.IntState limit) {
        this.position = position;
        this.limit = limit;
    }
}
