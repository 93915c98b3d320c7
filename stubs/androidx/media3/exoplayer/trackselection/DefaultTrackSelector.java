// Stand-in for Media3's DefaultTrackSelector: holds its Parameters; n5.p_2 is the selector.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

public class DefaultTrackSelector {
    public static class Parameters extends TrackSelectionParameters {
        public final boolean tunnelingEnabled;

        protected Parameters(Builder builder) {
            super(builder);
            tunnelingEnabled = builder.tunnelingEnabled;
        }

        @Override
        public Builder buildUpon() {
            return new Builder(this);
        }

        public static class Builder extends TrackSelectionParameters.Builder {
            public boolean tunnelingEnabled;

            public Builder() {
            }

            public Builder(Parameters parameters) {
                super(parameters);
                tunnelingEnabled = parameters.tunnelingEnabled;
            }

            @Override
            public Builder addOverride(TrackSelectionOverride override) {
                super.addOverride(override);
                return this;
            }

            @Override
            public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
                super.setTrackTypeDisabled(trackType, disabled);
                return this;
            }

            @Override
            public Parameters build() {
                // Returns an n5.k_2, not a plain Parameters as in Media3.
                return new n5.k_2(this);
            }
        }
    }
}
