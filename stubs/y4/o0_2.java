// Stand-in for Media3's DefaultAudioSink as R8 named it: keeps the capabilities it was built
// with (a), the player id it is given (x), the listener (y), the playback parameters (I), the
// stream offset (U) and its settings; it plays nothing: a buffer is taken whole and its time becomes
// the position.
package y4;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public class o0_2 implements w_2 {
    public final b_2 a;
    public x4.k_2 x;
    public u_2 y;
    public boolean R;
    public o4.m0_2 I = o4.m0_2.d;
    public long U;
    private boolean playing;
    private boolean ended;
    private long positionUs = Long.MIN_VALUE;
    private int audioSessionId;
    private float volume = 1f;

    public o0_2(b_2 capabilities) {
        a = capabilities;
    }

    @Override public void s(int delayFrames, int paddingFrames) {}
    @Override public void A(long outputStreamOffsetUs) { U = outputStreamOffsetUs; }
    @Override public void C(boolean skipSilenceEnabled) {}
    @Override public g_2 D(o4.s_2 format) { return g_2.d; }
    @Override public void E(u_2 listener) { y = listener; }
    @Override public void F(o4.f_2 audioAttributes) {}
    @Override public void G() { R = true; }
    @Override public void H(float volume) { this.volume = volume; }
    @Override public int I(o4.s_2 format) { return format.p != null && format.p.startsWith("audio/") ? 2 : 0; }
    @Override public void a() { playing = true; }
    @Override public boolean b() { return ended; }
    @Override public void c(o4.m0_2 playbackParameters) { I = playbackParameters; }
    @Override public boolean d(o4.s_2 format) { return I(format) != 0; }
    @Override public o4.m0_2 e() { return I; }
    @Override public void flush() { positionUs = Long.MIN_VALUE; ended = false; }
    @Override public void g() {}
    @Override public void h(x4.k_2 playerId) { x = playerId; }
    @Override public void i() {}
    @Override public boolean j() { return false; }

    /**
     * Unlike Media3's DefaultAudioSink, which writes to an AudioTrack and can refuse a buffer
     * while the track is full, this stub marks the whole buffer consumed and always accepts it,
     * storing its presentation time as the position.
     */
    @Override
    public boolean k(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) {
        buffer.position(buffer.limit());
        positionUs = presentationTimeUs;
        return true;
    }

    @Override public b_2 l() { return a; }
    @Override public void m(int audioSessionId) { this.audioSessionId = audioSessionId; }
    @Override public void n(int audioSessionId) { this.audioSessionId = audioSessionId; }
    @Override public void o(o4.g_2 auxEffectInfo) {}
    @Override public long p() { return 0; }
    @Override public void q(r_2 offloadListener) {}
    @Override public void r() { playing = false; }
    @Override public void reset() { flush(); playing = false; }
    @Override public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {}
    @Override public void t(r4.e0_2 clock) {}
    @Override public void u(int tunnelingAudioSessionId) { audioSessionId = tunnelingAudioSessionId; }
    @Override public void v() { ended = true; }
    /**
     * Gives the time of the last buffer taken, or Long.MIN_VALUE after a flush or reset, rather
     * than a position tracked from actual playback.
     */
    @Override public long w(boolean sourceEnded) { return positionUs; }
    @Override public void x() {}
    @Override public void z(o_2 offloadMode) {}
}
