// Stand-ins for Media3's Format (AudioFormat), MimeTypes (StringUtil), TrackGroup (MoreInfoClickHandler) and Util's
// string concatenation (TextFormat) under made-up names: the fields and helpers that track labels and drivers read.
@file:JvmName("TracksKt")

package app.tracks

/** A track's format; -1 marks an unknown number. */
open class AudioFormat(
    @JvmField val sampleMimeType: String? = null,
    @JvmField val codecs: String? = null,
    @JvmField val bitrate: Int = -1,
    @JvmField val width: Int = -1,
    @JvmField val height: Int = -1,
    @JvmField val channelCount: Int = -1,
    @JvmField val sampleRate: Int = -1,
    @JvmField val language: String? = null,
    @JvmField val label: String? = null,
    @JvmField val roleFlags: Int = 0,
)

object StringUtil {
    private val videoCodecs = mapOf("avc1" to "video/avc", "avc3" to "video/avc", "hvc1" to "video/hevc", "hev1" to "video/hevc",
        "vp09" to "video/x-vnd.on2.vp9", "vp9" to "video/x-vnd.on2.vp9", "av01" to "video/av01", "mp4v" to "video/mp4v-es")
    private val audioCodecs = mapOf("mp4a" to "audio/mp4a-latm", "ac-3" to "audio/ac3", "ec-3" to "audio/eac3", "opus" to "audio/opus",
        "flac" to "audio/flac", "dtsc" to "audio/vnd.dts")

    /** The track type of a MIME type: 2 video, 1 audio, 3 text, -1 unknown. */
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("text/") || mimeType == "application/x-subrip" || mimeType == "application/ttml+xml" -> 3
        else -> -1
    }

    private fun mimeOf(codecs: String?, table: Map<String, String>): String? =
        codecs?.split(',')?.map { it.trim().substringBefore('.').lowercase() }?.firstNotNullOfOrNull { table[it] }

    @JvmStatic
    fun videoMimeTypeOf(codecs: String?): String? = mimeOf(codecs, videoCodecs)

    @JvmStatic
    fun audioMimeTypeOf(codecs: String?): String? = mimeOf(codecs, audioCodecs)
}

/** A group of tracks that present the same content. */
class MoreInfoClickHandler(@JvmField val id: String, vararg formats: AudioFormat) {
    @JvmField val formats: Array<out AudioFormat> = formats
}

object TextFormat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
