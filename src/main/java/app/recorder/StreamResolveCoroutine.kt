/*
 * Opens the stream and checks whether it is an HLS playlist. It then passes the stream to either
 * the playlist recorder or the plain-stream recorder and returns that recorder's result.
 */
package app.recorder

import app.state.ContinueCondition

internal suspend fun StreamRecorder.resolveStream(
  streamUrl: String,
  targetPath: String,
  startedAt: Long,
  headers: Map<String, String>,
  flowMac: ArgumentCache,
  continueCondition: ContinueCondition): Long
{
  // Drops the query, so "live.m3u8?token=x" still matches the .m3u8 check, and a URL without '?'
  // is kept whole.
  val urlPath = streamUrl.substringBefore('?', streamUrl)
  val response = openResponse(streamUrl, targetPath, headers)
  val body = response.body
  val  etag= body.source()
  // Look at the first bytes without consuming them to detect an HLS playlist.
  etag.request(16)
  val buffer = etag.buffer
  // minOf keeps the snapshot within the bytes actually buffered when the stream is shorter than 16
  // bytes.
  val contentType = buffer.snapshot(minOf(16L, buffer.size).toInt()).utf8()
  val isHlsPlaylist = urlPath.endsWith(".m3u8") || response.header(
    "Content-Type").orEmpty().contains("mpegurl",
    ignoreCase = true
  ) ||
      contentType.trim().startsWith("#EXTM3U")

  if (!isHlsPlaylist) return recordWithRetries(streamUrl, response, targetPath, headers, startedAt, continueCondition, flowMac)

  val mediaPlaylist = response.use { it.body.string() }
  return recordPlaylist(streamUrl, mediaPlaylist, targetPath, headers, startedAt, continueCondition, flowMac)
}
