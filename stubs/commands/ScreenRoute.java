// Stand-in for Compose's SetComposingRegionCommand under a made-up name: the composing region.
package commands;

public final class ScreenRoute implements EditCommand {
    public final int start;
    public final int end;

    public ScreenRoute(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
