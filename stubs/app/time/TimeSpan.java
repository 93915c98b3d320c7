// Stand-in for Compose's geometry Rect under a made-up name: shift is translate by a packed Offset (x in the high 32 bits, y in the low).
package app.time;

public class TimeSpan extends geometry.FloatRect {
    public TimeSpan(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public TimeSpan shift(long packedOffset) {
        float dx = Float.intBitsToFloat((int) (packedOffset >>> 32));
        float dy = Float.intBitsToFloat((int) packedOffset);
        return new TimeSpan(left + dx, top + dy, right + dx, bottom + dy);
    }
}
