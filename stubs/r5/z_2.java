// Stand-in for Media3's VideoFrameMetadataListener as R8 named it: told of each video frame
// before it is shown (the stand-in player shows none).
package r5;

import android.media.MediaFormat;

public interface z_2 {
    void a(long presentationTimeUs, long releaseTimeNs, o4.s_2 format, MediaFormat mediaFormat);
}
