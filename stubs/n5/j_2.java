// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder as R8 named it: i audio and k
// text languages, n(type, disabled), m undetermined text language, f highest bitrate,
// h(override) replaces the overrides of its type, c(type) clears them, F tunneling, a() build.
package n5;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j_2 extends DefaultTrackSelector.Parameters.Builder {
    public boolean F;

    public j_2(k_2 parameters) {
        super(parameters);
        F = parameters.tunnelingEnabled;
    }

    // Clears the video size limits; this stand-in keeps none.
    public j_2 b() {
        return this;
    }

    public j_2 i(String... languages) {
        preferredAudioLanguages = languages.clone();
        return this;
    }

    public j_2 k(String... languages) {
        preferredTextLanguages = languages.clone();
        return this;
    }

    public j_2 n(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public j_2 m(boolean select) {
        selectUndeterminedTextLanguage = select;
        return this;
    }

    public j_2 f(boolean force) {
        forceHighestSupportedBitrate = force;
        return this;
    }

    public j_2 c(int trackType) {
        overrides.values().removeIf(override -> override.getType() == trackType);
        return this;
    }

    public j_2 h(TrackSelectionOverride override) {
        c(override.getType());
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public k_2 a() {
        return new k_2(this);
    }
}
