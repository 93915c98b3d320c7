// Stand-in for Media3's AudioSink.Listener under a made-up name, with the calls the audio renderer takes.
package app.audio;

public interface AudioSinkListener {
    void setMuted(boolean muted);

    void setVolume(int volumePercent);

    void onStartPlayback(long buffersProcessedCount);

    void onFormatChanged(AudioTrackConfig format);

    void onEnded();

    void onSinkReady();

    void onSinkError(Exception error);

    void onFirstFrame();

    void onDecoderDone();

    void onAudioPosition(AudioTrackConfig format);

    void onFlushed();

    void onBufferUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);
}
