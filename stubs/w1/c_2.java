// Stand-in for Compose's platform HapticFeedback under its obfuscated name: a asks the device for a feedback type; there is no device here, so it does nothing.
package w1;

public class c_2 implements a_2, app.feedback.ChannelSource {
    public void a(int type) {
    }
}
