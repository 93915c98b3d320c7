// Stand-in for Media3's TrackGroup: formats of one kind of track.
package androidx.media3.common;

public class TrackGroup {
    public final int length;
    public final int type;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
