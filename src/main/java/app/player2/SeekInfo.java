/*
 * Immutable snapshot of position, duration and the live flag, compared field by field.
 */
package app.player2;

import app.compose.FileUtils;
import app.text.TextFormat;

// Snapshot of the player's seek position.
public final class SeekInfo {
  public final long positionMs;
  public final long durationMs;
  public final boolean live;

  public SeekInfo(long positionMs, long durationMs, boolean live) {
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.live = live;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SeekInfo)) {
      return false;
    }
    SeekInfo that = (SeekInfo) other;
    if (this.positionMs != that.positionMs) {
      return false;
    }
    if (this.durationMs != that.durationMs) {
      return false;
    }
    return this.live == that.live;
  }

  @Override
  public int hashCode() {
    // All three fields feed the hash, matching equals, so equal snapshots hash equally; durationMs
    // is folded in through TextFormat.hashLong.
    int result = Long.hashCode(this.positionMs);
    result = TextFormat.hashLong(result * 31, this.durationMs, 31);
    return Boolean.hashCode(this.live) + result;
  }

  @Override
  public String toString() {
    return FileUtils.builder("SeekInfo(positionMs=", this.positionMs, ", durationMs=").append(this.durationMs).append(", live=").append(this.live).append(")").toString();
  }
}
