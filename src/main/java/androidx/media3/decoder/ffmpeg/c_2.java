/*
 * Exception type for FFmpeg decoder errors, built with a message and an optional cause.
 */
package androidx.media3.decoder.ffmpeg;

import v4.e_2;

/** Thrown when an FFmpeg decoder error occurs. */
public final class c_2 extends e_2 {

  public c_2(String message) {
    super(message);
  }

  public c_2(String message, Throwable cause) {
    super(message, cause);
  }
}
