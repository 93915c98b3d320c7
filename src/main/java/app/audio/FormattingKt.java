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
        String mime = format.sampleMimeType;
        String codec = null;
        if (mime != null) {
            switch (mime) {
                case "audio/mp4a-latm": codec = "AAC"; break;
                case "audio/ac3": codec = "AC3"; break;
                case "audio/eac3": codec = "E-AC3"; break;
                case "audio/eac3-joc": codec = "Atmos"; break;
                case "audio/ac4": codec = "AC4"; break;
                case "audio/vnd.dts": codec = "DTS"; break;
                case "audio/vnd.dts.hd": codec = "DTS-HD"; break;
                case "audio/true-hd": codec = "TrueHD"; break;
                case "audio/mpeg": codec = "MP3"; break;
                case "audio/mpeg-L2": codec = "MP2"; break;
                case "audio/opus": codec = "Opus"; break;
                case "audio/flac": codec = "FLAC"; break;
                default:
                    codec = mime.startsWith("audio/") ? mime.substring(6).toUpperCase(java.util.Locale.ROOT) : null;
            }
        }
        int channels = format.channelCount;
        String layout = channels <= 0 ? null : channels == 1 ? "mono" : channels == 2 ? "stereo"
                : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + " ch";
        if (codec == null) {
            return layout;
        }
        return layout == null ? codec : codec + " " + layout;
    }
}
