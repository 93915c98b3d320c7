// Stand-in for androidx.tvprovider's TvContractCompat.WatchNextPrograms.CONTENT_URI under its obfuscated name.
package g8;

import android.net.Uri;

public final class j_2 {
    public static final Uri a = Uri.parse("content://android.media.tv/watch_next_program");

    private j_2() {
    }
}
