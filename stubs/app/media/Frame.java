// Stand-in for a library parser's frame holder under a made-up name: the frame's timestamp and value, set by parseFrame.
package app.media;

public class Frame {
    public long timestamp;
    public byte value;
}
