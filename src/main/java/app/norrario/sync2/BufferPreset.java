/*
 * How much the player buffers before it starts; MEDIUM by default. Each preset holds the four
 * load-control times (ms) the player is built with: minimum and maximum buffer, and the buffer
 * needed to start and to resume after a rebuffer.
 */
package app.norrario.sync2;

public enum BufferPreset {
    SMALL(5000, 20000, 1000, 2000, "Small"),
    MEDIUM(15000, 50000, 2500, 5000, "Medium"),
    LARGE(30000, 120000, 5000, 10000, "Large");

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    private final String label;

    BufferPreset(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, String label) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.label = label;
    }

    public String label() {
        return label;
    }
}
