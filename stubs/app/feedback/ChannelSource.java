// Stand-in for Compose's HapticFeedback under a made-up name.
package app.feedback;

public interface ChannelSource extends w1.a_2 {
}
