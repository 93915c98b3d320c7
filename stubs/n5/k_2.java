// Stand-in for Media3's DefaultTrackSelector.Parameters as R8 named it: x holds the overrides,
// its values an immutable list.
package n5;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.LinkedHashMap;

public class k_2 extends DefaultTrackSelector.Parameters {
    public final Overrides x;

    public k_2(DefaultTrackSelector.Parameters.Builder builder) {
        super(withTunneling(builder));
        x = new Overrides(overrides);
    }

    // A j_2 keeps tunneling in F until it is built.
    private static DefaultTrackSelector.Parameters.Builder withTunneling(DefaultTrackSelector.Parameters.Builder builder) {
        if (builder instanceof j_2) {
            builder.tunnelingEnabled = ((j_2) builder).F;
        }
        return builder;
    }

    public static final class Overrides extends LinkedHashMap {
        Overrides(java.util.Map overrides) {
            super(overrides);
        }

        @Override
        public cb.k0_2 values() {
            return cb.k0_2.k(super.values());
        }
    }
}
