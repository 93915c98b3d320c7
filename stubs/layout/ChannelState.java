// Stand-in for Compose's Placeable.PlacementScope (f2.c1_2) under a made-up name: applyRow places a child at an offset.
package layout;

public abstract class ChannelState extends f2.c1_2 {
    public static void applyRow(ChannelState scope, ChannelRow row, int x, int y) {
        g(scope, row, x, y);
    }
}
