/*
 * Short description of an audio track for labels and the player state: the codec from the sample
 * MIME type and the channel layout, for example "E-AC3 5.1" or "AAC stereo". Null when neither is
 * known.
 */
package app.audio;

import androidx.media3.common.Format;

public final class FormattingKt {
    private FormattingKt() {
    }

    public static String formatDescription(Format format) {
        String codec = FormatLabels.codecLabel(format);
        String layout = FormatLabels.detailLabel(format);
        if (codec == null) {
            return layout;
        }
        return layout == null ? codec : codec + " " + layout;
    }
}
