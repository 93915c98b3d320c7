// Stand-in for androidx.tvprovider's TvContractCompat.PreviewPrograms.CONTENT_URI under its obfuscated name.
package g8;

import android.net.Uri;

public final class i_2 {
    public static final Uri a = Uri.parse("content://android.media.tv/preview_program");

    private i_2() {
    }
}
