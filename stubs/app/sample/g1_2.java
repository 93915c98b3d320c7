// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder as R8 named it: b is the shuffled
// order of window indices, a the random source for later shuffles.
package app.sample;

import java.util.Random;

public class g1_2 {
    public final Random a;
    public final int[] b;

    public g1_2(int[] shuffled, Random random) {
        b = shuffled;
        a = random;
    }
}
