// Stand-in for Media3's AudioSink.AudioTrackConfig under a made-up name.
package app.audio;

public final class AudioTrackConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;

    public AudioTrackConfig(int encoding, int sampleRate, int channelConfig) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
    }
}
