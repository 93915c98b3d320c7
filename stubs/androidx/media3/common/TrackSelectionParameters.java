// Stand-in for Media3's TrackSelectionParameters: preferred languages, disabled track types and
// overrides by track group.
package androidx.media3.common;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class TrackSelectionParameters {
    public final String[] preferredAudioLanguages;
    public final String[] preferredTextLanguages;
    public final boolean selectUndeterminedTextLanguage;
    public final boolean forceHighestSupportedBitrate;
    public final Set<Integer> disabledTrackTypes;
    public final LinkedHashMap<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder builder) {
        preferredAudioLanguages = builder.preferredAudioLanguages.clone();
        preferredTextLanguages = builder.preferredTextLanguages.clone();
        selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        // disabledTrackTypes and overrides are mutable copies here, unlike Media3's ImmutableSet
        // and ImmutableMap, so changes made through these fields reach this object.
        disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        overrides = new LinkedHashMap<>(builder.overrides);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        protected String[] preferredAudioLanguages = new String[0];
        protected String[] preferredTextLanguages = new String[0];
        protected boolean selectUndeterminedTextLanguage;
        protected boolean forceHighestSupportedBitrate;
        protected final Set<Integer> disabledTrackTypes = new HashSet<>();
        protected final LinkedHashMap<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();

        public Builder() {
        }

        protected Builder(TrackSelectionParameters parameters) {
            preferredAudioLanguages = parameters.preferredAudioLanguages.clone();
            preferredTextLanguages = parameters.preferredTextLanguages.clone();
            selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
            forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            overrides.putAll(parameters.overrides);
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
