// Stand-in for Media3's AudioFocusRequestCompat as R8 named it: b the listener told of focus changes.
package p4;

public class g_2 {
    public final android.media.AudioManager.OnAudioFocusChangeListener b;

    public g_2(android.media.AudioManager.OnAudioFocusChangeListener b) {
        this.b = b;
    }
}
