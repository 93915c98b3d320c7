// Stand-in for androidx.tvprovider's TvContractCompat.Channels.CONTENT_URI under its obfuscated name.
package g8;

import android.net.Uri;

public final class h_2 {
    public static final Uri a = Uri.parse("content://android.media.tv/channel");

    private h_2() {
    }
}
