/*
 * The parts of an audio track's label: the codec named from the sample MIME type, and the channel
 * layout, for example "E-AC3" and "5.1". Each is null when unknown.
 */
package app.audio;

import androidx.media3.common.Format;

public final class FormatLabels {
    private FormatLabels() {
    }

    public static String codecLabel(Format format) {
        String mime = format.sampleMimeType;
        if (mime == null) {
            return null;
        }
        switch (mime) {
            case "audio/mp4a-latm": return "AAC";
            case "audio/ac3": return "AC3";
            case "audio/eac3": return "E-AC3";
            case "audio/eac3-joc": return "Atmos";
            case "audio/ac4": return "AC4";
            case "audio/vnd.dts": return "DTS";
            case "audio/vnd.dts.hd": return "DTS-HD";
            case "audio/true-hd": return "TrueHD";
            case "audio/mpeg": return "MP3";
            case "audio/mpeg-L2": return "MP2";
            case "audio/opus": return "Opus";
            case "audio/flac": return "FLAC";
            default:
                return mime.startsWith("audio/") ? mime.substring(6).toUpperCase(java.util.Locale.ROOT) : null;
        }
    }

    public static String detailLabel(Format format) {
        int channels = format.channelCount;
        return channels <= 0 ? null : channels == 1 ? "mono" : channels == 2 ? "stereo"
                : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + " ch";
    }
}
