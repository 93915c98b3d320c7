// Stand-in for Media3's AudioSink as R8 named it (the stand-in player plays no sound).
package y4;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface w_2 {
    void s(int delayFrames, int paddingFrames);

    void A(long outputStreamOffsetUs);

    void C(boolean skipSilenceEnabled);

    g_2 D(o4.s_2 format);

    void E(u_2 listener);

    void F(o4.f_2 audioAttributes);

    void G();

    void H(float volume);

    int I(o4.s_2 format);

    void a();

    boolean b();

    void c(o4.m0_2 playbackParameters);

    boolean d(o4.s_2 format);

    o4.m0_2 e();

    void flush();

    void g();

    void h(x4.k_2 playerId);

    void i();

    boolean j();

    boolean k(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer);

    b_2 l();

    void m(int audioSessionId);

    void n(int audioSessionId);

    void o(o4.g_2 auxEffectInfo);

    long p();

    void q(r_2 offloadListener);

    void r();

    void reset();

    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void t(r4.e0_2 clock);

    void u(int tunnelingAudioSessionId);

    void v();

    long w(boolean sourceEnded);

    void x();

    void z(o_2 offloadMode);
}
