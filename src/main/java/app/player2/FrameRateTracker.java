/*
 * Keeps a ring of 30 frame-interval samples and picks out the interval that most of them agree on.
 * VideoFrameRateListener writes lastTimestamp, intervals, writeIndex, sampleCount and frameRate
 * while holding a lock on the tracker. Once the ring is full, it calls findStableInterval on every
 * new sample.
 */
package app.player2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FrameRateTracker {
   /**
    * Detected rates snap to this table; the listener scans exactly indices 0 to 8, so it expects
    * nine entries.
    */
   public static final float[] STANDARD_RATES = new float[]{23.976F, 24.0F, 25.0F, 29.97F, 30.0F, 48.0F, 50.0F, 59.94F, 60.0F};
   public int sampleCount;
   public int writeIndex;
   public Long lastTimestamp;
   public Float frameRate;
   /**
    * Ring buffer written at writeIndex; slots that have not been written yet stay zero.
    */
   public final long[] intervals = new long[30];

   // Returns the smallest sampled interval that at least three samples match within 1%, or null.
   public final Long findStableInterval() {
      long[] intervals = this.intervals;
      Long[] sorted = new Long[intervals.length];
      int length = intervals.length;

      for (int i = 0; i < length; i++) {
         sorted[i] = intervals[i];
      }

      // The sorted copy is what makes the first match the smallest interval.
      Comparable[] comparables = sorted;
      if (comparables.length > 1) {
         Arrays.sort(comparables);
      }

      List list = qb.l_2.t(sorted);
      Iterator iterator = list.iterator();

      // When the iterator runs out, candidate stays null and the loop returns null.
      while (true) {
         Object candidate = null;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            long value = ((Number)candidate).longValue();
            int matches;
            if (list.isEmpty()) {
               matches = 0;
            } else {
               matches = 0;
               Iterator other = list.iterator();

               while (other.hasNext()) {
                  // Tolerance is value/100 in integer arithmetic, e.g. 41708 allows ±417; the
                  // candidate matches itself, so two other samples are enough.
                  if (Math.abs(((Number)other.next()).longValue() - value) <= value / 100L) {
                     matches++;
                     if (matches < 0) {
                        q6.c_2.E();
                        throw null;
                     }
                  }
               }
            }

            if (matches < 3) {
               continue;
            }
         }

         return (Long)candidate;
      }
   }
}
