/* The app's own table of MIME types by lower-case file extension, asked before the platform's MimeTypeMap. */
package app.media

object MimeTypes {
    val byExtension: Map<String, String> = mapOf(
        "m3u8" to "application/x-mpegURL",
        "m3u" to "audio/x-mpegurl",
        "mpd" to "application/dash+xml",
        "ism" to "application/vnd.ms-sstr+xml",
        "ts" to "video/mp2t",
        "mkv" to "video/x-matroska",
        "mka" to "audio/x-matroska",
        "flv" to "video/x-flv",
        "srt" to "application/x-subrip",
        "vtt" to "text/vtt",
        "ass" to "text/x-ssa",
        "ssa" to "text/x-ssa",
        "xml" to "text/xml",
    )
}
