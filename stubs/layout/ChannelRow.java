// Stand-in for Compose's Placeable (f2.d1_2) under a made-up name.
package layout;

public class ChannelRow extends f2.d1_2 {
}
