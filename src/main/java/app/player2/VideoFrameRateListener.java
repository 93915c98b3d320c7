/*
 * Called for each video frame with its presentation time. When the format declares no frame rate,
 * it estimates one from successive timestamps. Intervals go through the owner's FrameRateTracker,
 * are snapped to a standard rate and are published into the owner's PlaybackState only when the
 * value changes.
 */
package app.player2;

import android.media.MediaFormat;

import app.flow2.j1_2;

public final class VideoFrameRateListener implements r5.z_2 {
   public final PlayerController owner;

   public VideoFrameRateListener(PlayerController owner) {
      this.owner = owner;
   }

   @Override
   public final void a(long presentationTimeUs, long releaseTimeNs, o4.s_2 format, MediaFormat mediaFormat) {
      PlayerController owner = this.owner;
      gc.k_2.e(format, "format");
      // Only estimate the frame rate when the stream does not declare one.
      if (format.B <= 0.0F) {
         FrameRateTracker tracker = owner.playbackLogger;
         Number rate;
         // The lock keeps lastTimestamp, the ring, its index and its count consistent with each
         // other.
         synchronized(tracker) {
            Number last = tracker.lastTimestamp;
            Float detected = null;
            Long interval;
            if (last != null) {
               interval = presentationTimeUs - last.longValue();
            } else {
               interval = null;
            }

            // The timestamp advances even when the interval is rejected, so a seek costs only one
            // sample.
            tracker.lastTimestamp = presentationTimeUs;
            if (interval != null) {
               long value = interval;
               // Accepts 1 to 200000 µs, i.e. no slower than 5 fps. Zero, backward jumps and
               // longer gaps are discarded.
               if (1L <= value && value < 200001L) {
                  tracker.intervals[tracker.writeIndex] = interval;
                  int writeIndex = tracker.writeIndex;
                  int index = 1;
                  // The index wraps modulo 30, so the oldest sample is overwritten.
                  tracker.writeIndex = (writeIndex + 1) % 30;
                  int count = tracker.sampleCount;
                  if (count < 30) {
                     tracker.sampleCount = count + 1;
                  }

                  // Once the ring is full, the estimate is recomputed on every accepted sample.
                  if (tracker.sampleCount == 30) {
                     Number stable = tracker.findStableInterval();
                     if (stable != null) {
                        // For example, a stable 41708 µs gives about 23.976, which matches the
                        // first table entry.
                        float measured = 1E06F / stable.longValue();
                        float[] rates = FrameRateTracker.STANDARD_RATES;
                        float closest = rates[0];
                        float distance = Math.abs(closest - measured);

                        // Snap to the nearest standard rate.
                        while (true) {
                           float candidate = rates[index];
                           float candidateDistance = Math.abs(candidate - measured);
                           // The strict comparison keeps the earlier rate when two are equally
                           // close.
                           if (Float.compare(distance, candidateDistance) > 0) {
                              closest = candidate;
                              distance = candidateDistance;
                           }

                           if (index == 8) {
                              break;
                           }

                           index++;
                        }

                        Float boxedClosest = closest;
                        // Accepted only within 1.5% of the nearest rate. For example, a measured
                        // 27 snaps to 25 but is 8% off, so frameRate becomes null; the published
                        // state then keeps its previous value.
                        if (Math.abs(closest - measured) / closest < 0.015F) {
                           detected = boxedClosest;
                        }
                     }

                     tracker.frameRate = detected;
                  }
               }
            }

            rate = tracker.frameRate;
         }

         if (rate != null) {
            float frameRate = rate.floatValue();
            Float current = ((PlaybackState2)owner.state.getValue()).frameRate;
            // Writing only on change avoids re-emitting an identical state for every frame.
            if (current == null || current.floatValue() != frameRate) {
               j1_2 state = owner.state;
               Object value;
               while (!state.i(value = state.getValue(), PlaybackState2.copy((PlaybackState2)value, false, false, false, null, null, null, 0, 0, frameRate, null, 0, null, 7679))) {
               }
            }
         }
      }
   }
}
