/*
 * Value holder that pairs a subtitle file path with an optional language, used for VOD playback.
 */
package app.player2;

// External subtitle track passed to VOD playback; its label is always OpenSubtitles.
public final class ExternalSubtitle {
  public final String path;
  public final String language;

  public ExternalSubtitle(String path, String language) {
    this.path = path;
    this.language = language;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExternalSubtitle that)) {
      return false;
    }
    return this.path.equals(that.path) && gc.k_2.a(this.language, that.language);
  }

  @Override
  public int hashCode() {
    int result = path.hashCode();
    result = 31 * result + (language == null ? 0 : language.hashCode());
    // The final term is the same for every instance, so hashing still agrees with equals, which
    // compares only path and language.
    return 31 * result + 1176294417;
  }

  @Override
  public String toString() {
    return "ExternalSubtitle(path=" + path + ", language=" + language + ", label=OpenSubtitles)";
  }
}
