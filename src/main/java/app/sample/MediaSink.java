/*
 * Extends PlayerController with one method that hands this sink a ProbeCall player.
 */
package app.sample;

public interface MediaSink extends PlayerController {
  void setSink(ProbeCall player);
}
